// Stand-in for androidx.compose.foundation.layout.ColumnKt (name used unimported in app.quiz).
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayouts {
    public static MeasurePolicy columnPolicy(Alignment.Horizontal alignment, Composer composer, int changed) { return y.u_2.POLICY; }
}
