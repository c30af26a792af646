// Stand-in for kotlin.ranges.RangesKt (under an obfuscated or alias name); hands on to the real library.
package N3;

public final class a_2 {
    /** until */
    public static Q3.b_2 G0(int from, int to) { return new Q3.b_2(from, to - 1); }
}
