// Stand-in for kotlin.ranges.RangesKt (under an obfuscated or alias name); hands on to the real library.
package rangeutils;

import ranges.IntRange;

public final class Ranges {
    /** from until to: to is excluded */
    public static IntRange until(int from, int to) { return new IntRange(from, to - 1); }
}
