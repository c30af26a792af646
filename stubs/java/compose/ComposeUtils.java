// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (alias compose.ComposeUtils).
package compose;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) { return O.d_2.T(flags); }
}
