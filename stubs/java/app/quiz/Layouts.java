// Stand-in for androidx.compose.foundation.layout.RowKt (name used unimported in app.quiz).
package app.quiz;

public final class Layouts {
    public static RowPolicy rowPolicy(layout.HorizontalArrangement arrangement, ui.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return y.K_2.POLICY; }
}
