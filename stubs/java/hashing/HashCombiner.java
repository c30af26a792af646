// Stand-in for an R8 outline (alias hashing.HashCombiner, = m.B0.j): the compositeKeyHash update.
package hashing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class HashCombiner {
    public static void applyCompositeKeyHash(int hash, Composer c, int applied, Function2 setter) { m.B0.j(hash, c, applied, setter); }
}
