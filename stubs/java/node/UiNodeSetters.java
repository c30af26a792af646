// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (node.UiNodeSetters).
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeSetters {
    public static final Function0 factory = z0.i_2.b;
    public static final Function2 setKeyHash = z0.i_2.f, setLocals = z0.i_2.d, setPolicy = z0.i_2.e, setModifier = z0.i_2.c;
}
