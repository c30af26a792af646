// Stand-in for R8 outlines (string helpers) (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package A;

public final class n_2 {
    /** h * 31 + s.hashCode() */
    public static int d(int h, int multiplier, String s) { return h * multiplier + s.hashCode(); }
    /** prefix + value */
    public static String i(String prefix, int value) { return prefix + value; }
    /** checkNotNullExpressionValue(s, expression); new StringBuilder() */
    public static StringBuilder o(String s, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, expression);
        return new StringBuilder();
    }
}
