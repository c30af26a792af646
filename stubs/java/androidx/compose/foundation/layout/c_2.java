// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated c_2): sizes are kept as plain elements.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import uitree.Mod;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement b = FillElement.WIDTH;

    /** fillMaxWidth(fraction) */
    public static Modifier c(Object m, float fraction) { return Mod.with(m, "fillMaxWidth", fraction); }
    /** height(dp) */
    public static Modifier e(Object m, float dp) { return Mod.with(m, "height", dp); }
    /** heightIn(min, max) */
    public static Modifier f(Object m, float min, float max) { return Mod.with(m, "heightIn", min); }
    /** size(dp) */
    public static Modifier i(Object m, float dp) { return Mod.with(m, "size", dp); }
    /** Modifier.height(dp) */
    public static Modifier l(float dp) { return Mod.with(null, "height", dp); }
}
