// Stand-in for androidx.compose.foundation.layout.RowKt (alias layout.RowLayout).
package layout;

public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, ui.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return y.K_2.POLICY; }
}
