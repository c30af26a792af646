// Stand-in for ClipKt.clip (obfuscated e0.e_2, an R8 holder also of app composables, which are not here).
package e0;

import androidx.compose.ui.Modifier;

public final class e_2 {
    /** clip(shape) */
    public static Modifier A(Object m, Object shape) { return uitree.Mod.with(m, "clip", shape); }
}
