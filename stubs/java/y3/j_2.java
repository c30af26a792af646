// Stand-in for kotlin.collections.ArraysKt (under an obfuscated or alias name); hands on to the real library.
package y3;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    /** joinToString(bytes, separator "", transform) */
    public static String n0(byte[] bytes, Function1 transform) { return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform); }
}
