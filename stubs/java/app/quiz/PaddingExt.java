// Stand-in for androidx.compose.foundation.layout.PaddingKt (name used unimported in app.quiz).
package app.quiz;

public final class PaddingExt {
    public static androidx.compose.ui.Modifier paddingSymmetric(Object m, float horizontal, float vertical) { return uitree.Mod.with(m, "padding", horizontal); }
}
