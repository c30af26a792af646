// Stand-in for kotlin.ranges.RangesKt (under an obfuscated or alias name); hands on to the real library.
package a;

public final class a_2 {
    /** coerceIn */
    public static float i(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    /** until */
    public static Q3.b_2 y0(int from, int to) { return new Q3.b_2(from, to - 1); }
}
