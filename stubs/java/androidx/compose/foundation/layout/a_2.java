// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated a_2).
package androidx.compose.foundation.layout;

import uitree.Mod;

public final class a_2 {
    /** padding(horizontal, vertical) */
    public static a0.FormStyle e(Object m, float horizontal, float vertical) { return Mod.with(m, "padding", horizontal); }
    /** padding$default(horizontal, vertical, mask) */
    public static a0.FormStyle f(Object m, float horizontal, float vertical, int mask) { return Mod.with(m, "padding", horizontal); }
    /** padding$default(start, top, end, bottom, mask) */
    public static a0.FormStyle g(Object m, float start, float top, float end, float bottom, int mask) { return Mod.with(m, "padding", start); }
}
