// Stand-in for androidx.compose.foundation.layout.ColumnKt (alias layout.ColumnPolicies).
package layout;

public final class ColumnPolicies {
    public static ColumnPolicy create(a0.e_2 alignment, androidx.compose.runtime.Composer composer, int changed) { return y.u_2.POLICY; }
}
