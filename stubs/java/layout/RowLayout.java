// Stand-in for androidx.compose.foundation.layout.RowKt (alias layout.RowLayout).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayout {
    /**
     * Ignores arrangement and alignment; one fixed policy.
     */
    public static MeasurePolicy measurePolicy(HorizontalArrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return y.K_2.POLICY; }
}
