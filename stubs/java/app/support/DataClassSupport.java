// Stand-in for R8 outlines for data classes (under an obfuscated or alias name); hands on to the real library.
package app.support;

public final class DataClassSupport {
    public static String finishWithString(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static int hashWithBoolean(int h, int multiplier, boolean b) { return h * multiplier + Boolean.hashCode(b); }
    public static int hashWithFloat(float f, int h, int multiplier) { return h * multiplier + Float.hashCode(f); }
}
