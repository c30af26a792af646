// Stand-in for kotlin.collections.ArraysKt.joinToString (hex of bytes) (under an obfuscated or alias name); hands on to the real library.
package app.encoding;

import kotlin.jvm.functions.Function1;

public final class Encoding {
    public static String encode(byte[] bytes, Function1 transform) { return y3.j_2.n0(bytes, transform); }
}
