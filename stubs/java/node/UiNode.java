// Stand-in for the ComposeUiNode.Companion instance (node.UiNode).
package node;

public final class UiNode {
    public static final Object COMPANION = z0.j_2.j;
}
