// Stand-in for androidx.compose.foundation.layout.ColumnKt (name used unimported in app.quiz).
package app.quiz;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayouts {
    public static MeasurePolicy columnPolicy(Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) { return y.u_2.POLICY; }
}
