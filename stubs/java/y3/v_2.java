// Stand-in for kotlin.collections.MapsKt (under an obfuscated or alias name); hands on to the real library.
package y3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class v_2 {
    /** mapCapacity */
    public static int X(int expectedSize) { return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1 << 30 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE; }

    public static int o0(int expectedSize) { return X(expectedSize); }

    /** mapOf(pair) */
    public static Map Y(x3.f_2 pair) { return MapsKt.mapOf(new kotlin.Pair(pair.k, pair.l)); }
}
