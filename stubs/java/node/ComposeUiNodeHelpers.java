// Stand-in for the ComposeUiNode.Companion instance (node.ComposeUiNodeHelpers).
package node;

public final class ComposeUiNodeHelpers {
    public static final Object INSTANCE = z0.j_2.j;
}
