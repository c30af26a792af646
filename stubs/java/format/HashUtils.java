// Stand-in for an R8 outline: sb.append(a).append(b).toString() (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package format;

public final class HashUtils {
    public static String toStringWith(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}
