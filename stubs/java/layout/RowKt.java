// Stand-in for androidx.compose.foundation.layout.RowKt (alias layout.RowKt).
package layout;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, ui.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return y.K_2.POLICY; }
}
