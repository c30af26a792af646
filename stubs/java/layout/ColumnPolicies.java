// Stand-in for androidx.compose.foundation.layout.ColumnKt (alias layout.ColumnPolicies).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    /**
     * Ignores alignment and returns one fixed policy.
     */
    public static MeasurePolicy create(Alignment.Horizontal alignment, Composer composer, int changed) { return y.u_2.POLICY; }
}
