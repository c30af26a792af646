// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (node.ComposeUiNode).
package node;

public final class ComposeUiNode {
    public static final z0.n_2 Constructor = z0.i_2.b;
    public static final z0.h_2 SetCompositeKeyHash = z0.i_2.f, SetResolvedCompositionLocals = z0.i_2.d, SetMeasurePolicy = z0.i_2.e, SetModifier = z0.i_2.c;
}
