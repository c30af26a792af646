// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated y.J).
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Always returns one fixed Row policy, ignoring the arrangement and alignment that
 * rowMeasurePolicy applies.
 */
public final class J {
    /** rowMeasurePolicy */
    public static K_2 a(layout.HorizontalArrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return K_2.POLICY; }
}
