// Stand-in for an R8 outline: sb.append(x).append(s).toString() (under an obfuscated or alias name); hands on to the real library.
package builders;

public final class StringBuilders {
    public static String concat(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }
}
