// Stand-in for kotlin.collections.MapsKt (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package y3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class v_2 {
    /** mapOf(pair) */
    public static Map Y(x3.f_2 pair) { return MapsKt.mapOf(new kotlin.Pair(pair.k, pair.l)); }
}
