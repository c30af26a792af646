// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (node.ComposeUiNode).
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final Function0 Constructor = z0.i_2.b;
    public static final Function2 SetCompositeKeyHash = z0.i_2.f, SetResolvedCompositionLocals = z0.i_2.d, SetMeasurePolicy = z0.i_2.e, SetModifier = z0.i_2.c;
}
