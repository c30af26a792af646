// Stand-in for Compose runtime static helpers (SnapshotStateKt, Updater, EffectsKt, ...) (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package O;

import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    /** mutableStateOf(value, policy) */
    public static h0_2 I(Object value, U_2 policy) { return new h0_2(SnapshotStateKt.mutableStateOf(value, policy.policy)); }
}
