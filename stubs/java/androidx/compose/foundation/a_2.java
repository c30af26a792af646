// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (obfuscated a_2): the click handler is kept on the chain.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import uitree.Mod;

public final class a_2 {
    /** background(color, shape) */
    public static Modifier a(Object m, long color, Object shape) { return Mod.with(m, "background", color); }
    /** clickable$default(enabled, onClickLabel, onClick, mask) */
    public static Modifier e(Object m, boolean enabled, Object label, Function0 onClick, int mask) {
        return (mask & 1) != 0 || enabled ? Mod.with(m, "click", onClick) : Mod.with(m, "disabledClick", onClick);
    }
}
