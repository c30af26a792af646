// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated y.s_2).
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class s_2 {
    /** columnMeasurePolicy(Arrangement.Top, alignment) */
    public static u_2 a(Alignment.Horizontal alignment, Composer composer, int changed) { return y.u_2.POLICY; }
}
