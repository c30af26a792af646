// Stand-in for androidx.compose.foundation.layout.PaddingKt (name used unimported in app.quiz).
package app.quiz;

import androidx.compose.ui.Modifier;

public final class PaddingExt {
    public static Modifier paddingSymmetric(Object m, float horizontal, float vertical) { return uitree.Mod.with(m, "padding", horizontal); }
}
