// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (alias app.state.ComposeUtils).
package app.state;

public final class ComposeUtils {
    public static ErrorState stateOf(Object value, runtime.MutationPolicy policy) { return new O.h0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy.policy)); }
}
