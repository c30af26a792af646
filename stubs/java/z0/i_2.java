// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated z0.i_2): a layout node (uitree.UiNode) and its setters; the measure policy names the node's kind.
package z0;

public final class i_2 {
    /** Constructor */
    public static final n_2 b = () -> new uitree.UiNode("Layout");
    /** SetModifier */
    public static final h_2 c = (n, m) -> { ((uitree.UiNode) n).modifier = m; return kotlin.Unit.INSTANCE; };
    /** SetResolvedCompositionLocals */
    public static final h_2 d = (n, v) -> kotlin.Unit.INSTANCE;
    /** SetMeasurePolicy */
    public static final h_2 e = (n, p) -> { ((uitree.UiNode) n).kind = ((x0.G_2) p).kind(); return kotlin.Unit.INSTANCE; };
    /** SetCompositeKeyHash */
    public static final h_2 f = (n, v) -> kotlin.Unit.INSTANCE;
}
