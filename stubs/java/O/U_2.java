// Stand-in for the structural equality mutation policy (R8 merged its type with Composer.Empty's) (under an obfuscated or alias name); hands on to the real library.
package O;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class U_2 extends runtime.MutationPolicy {
    /** structuralEqualityPolicy() */
    public static final U_2 p = new U_2(SnapshotStateKt.structuralEqualityPolicy());

    U_2(SnapshotMutationPolicy policy) { super(policy); }
}
