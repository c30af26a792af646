// Stand-in for an R8 outline: sb.append(a).append(b).toString() (under an obfuscated or alias name); hands on to the real library.
package format;

public final class HashUtils {
    public static String toStringWith(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}
