// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (alias compose.ComposeUtils).
package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
