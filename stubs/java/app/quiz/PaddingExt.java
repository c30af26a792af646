// Stand-in for androidx.compose.foundation.layout.PaddingKt (name used unimported in app.quiz).
package app.quiz;

public final class PaddingExt {
    public static a0.FormStyle paddingSymmetric(Object m, float horizontal, float vertical) { return uitree.Mod.with(m, "padding", horizontal); }
}
