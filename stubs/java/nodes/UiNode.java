// Stand-in for the ComposeUiNode.Companion instance (nodes.UiNode).
package nodes;

public final class UiNode {
    public static final Object COMPANION = z0.j_2.j;
}
