// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (nodes.NodeSetters).
package nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function0 factory = z0.i_2.b;
    public static final Function2 setCompositeKeyHash = z0.i_2.f, setLocalMap = z0.i_2.d, setMeasurePolicy = z0.i_2.e, setModifier = z0.i_2.c;
}
