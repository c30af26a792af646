// Stand-in for kotlin.ranges.RangesKt (under an obfuscated or alias name); hands on to the real library.
package N3;

public final class a_2 {
    /** until */
    public static Q3.b_2 G0(int from, int to) { return new Q3.b_2(from, to - 1); }
    /** coerceIn */
    public static float l(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static int m(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
