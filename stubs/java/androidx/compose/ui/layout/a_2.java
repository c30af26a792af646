// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (obfuscated a_2): onSizeChanged (nothing is measured here, so it is not called).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static Modifier e(Object m, Function1 onSizeChanged) { return uitree.Mod.with(m, "onSizeChanged", onSizeChanged); }
}
