// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (alias runtime.MutationPolicy): holds the real policy;
// O.U_2 (the structural policy) extends it.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class MutationPolicy {
    /** neverEqualPolicy() */
    public static final MutationPolicy NeverEqual = new MutationPolicy(SnapshotStateKt.neverEqualPolicy());

    public final SnapshotMutationPolicy policy;

    public MutationPolicy(SnapshotMutationPolicy policy) { this.policy = policy; }
}
