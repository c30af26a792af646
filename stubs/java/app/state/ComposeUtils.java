// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (alias app.state.ComposeUtils).
package app.state;

import androidx.compose.runtime.MutableState;

public final class ComposeUtils {
    public static MutableState stateOf(Object value, runtime.MutationPolicy policy) { return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy.policy); }
}
