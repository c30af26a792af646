// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (nodes.NodeSetters).
package nodes;

public final class NodeSetters {
    public static final z0.n_2 factory = z0.i_2.b;
    public static final z0.h_2 setCompositeKeyHash = z0.i_2.f, setLocalMap = z0.i_2.d, setMeasurePolicy = z0.i_2.e, setModifier = z0.i_2.c;
}
