// Stand-in for androidx.compose.foundation.layout.ColumnKt (alias layout.ColumnLayout).
package layout;

public final class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(a0.e_2 alignment, androidx.compose.runtime.Composer composer, int changed) { return y.u_2.POLICY; }
}
