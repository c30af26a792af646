// Stand-in for androidx.compose.foundation.layout.RowKt (alias layout.RowLayout).
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayout {
    public static MeasurePolicy measurePolicy(HorizontalArrangement arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return y.K_2.POLICY; }
}
