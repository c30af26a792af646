// Stand-in for androidx.compose.foundation.layout.RowKt (name used unimported in app.quiz).
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Layouts {
    public static MeasurePolicy rowPolicy(layout.HorizontalArrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return y.K_2.POLICY; }
}
