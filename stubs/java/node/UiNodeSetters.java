// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (node.UiNodeSetters).
package node;

public final class UiNodeSetters {
    public static final z0.n_2 factory = z0.i_2.b;
    public static final z0.h_2 setKeyHash = z0.i_2.f, setLocals = z0.i_2.d, setPolicy = z0.i_2.e, setModifier = z0.i_2.c;
}
