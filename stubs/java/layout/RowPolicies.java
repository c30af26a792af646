// Stand-in for androidx.compose.foundation.layout.RowKt (alias layout.RowPolicies).
package layout;

public final class RowPolicies {
    public static RowPolicy create(HorizontalArrangement arrangement, ui.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return y.K_2.POLICY; }
}
