// Stand-in for the ComposeUiNode.Companion instance (app.quiz.NodeHolder).
package app.quiz;

public final class NodeHolder {
    public static final Object instance = z0.j_2.j;
}
