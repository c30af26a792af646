// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated c_2): sizes are kept as plain elements.
package androidx.compose.foundation.layout;

import uitree.Mod;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement b = FillElement.WIDTH;

    /** fillMaxWidth(fraction) */
    public static a0.FormStyle c(Object m, float fraction) { return Mod.with(m, "fillMaxWidth", fraction); }
    /** height(dp) */
    public static a0.FormStyle e(Object m, float dp) { return Mod.with(m, "height", dp); }
    /** heightIn(min, max) */
    public static a0.FormStyle f(Object m, float min, float max) { return Mod.with(m, "heightIn", min); }
    /** size(dp) */
    public static a0.FormStyle i(Object m, float dp) { return Mod.with(m, "size", dp); }
    /** Modifier.height(dp) */
    public static a0.FormStyle l(float dp) { return Mod.with(null, "height", dp); }
}
