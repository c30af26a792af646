// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated z0.i_2): a layout node (uitree.UiNode) and its setters; the measure policy names the node's kind.
package z0;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    /** Constructor */
    public static final Function0 b = () -> new uitree.UiNode("Layout");
    /** SetModifier */
    public static final Function2 c = (n, m) -> { ((uitree.UiNode) n).modifier = m; return Unit.INSTANCE; };
    /** SetResolvedCompositionLocals */
    public static final Function2 d = (n, v) -> Unit.INSTANCE;
    /** SetMeasurePolicy */
    public static final Function2 e = (n, p) -> { ((uitree.UiNode) n).kind = ((MeasurePolicy) p).kind(); return Unit.INSTANCE; };
    /** SetCompositeKeyHash */
    public static final Function2 f = (n, v) -> Unit.INSTANCE;
}
