// Stand-in for androidx.compose.foundation.layout.ColumnKt (name used unimported in app.quiz).
package app.quiz;

public final class ColumnLayouts {
    public static app.quiz.ColumnPolicy columnPolicy(a0.e_2 alignment, androidx.compose.runtime.Composer composer, int changed) { return y.u_2.POLICY; }
}
