// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated a_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import uitree.Mod;

public final class a_2 {
    /** padding(horizontal, vertical) */
    public static Modifier e(Object m, float horizontal, float vertical) { return Mod.with(m, "padding", horizontal); }
    /** padding$default(horizontal, vertical, mask) */
    public static Modifier f(Object m, float horizontal, float vertical, int mask) { return Mod.with(m, "padding", horizontal); }
    /** padding$default(start, top, end, bottom, mask) */
    public static Modifier g(Object m, float start, float top, float end, float bottom, int mask) { return Mod.with(m, "padding", start); }
}
