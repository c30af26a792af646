// Stand-in for androidx.compose.foundation.layout.ColumnKt (alias layout.ColumnKt).
package layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(a0.e_2 alignment, androidx.compose.runtime.Composer composer, int changed) { return y.u_2.POLICY; }
}
