// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated y.J).
package y;

public final class J {
    /** rowMeasurePolicy */
    public static K_2 a(layout.HorizontalArrangement arrangement, ui.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return K_2.POLICY; }
}
