// Stand-in for kotlin.ranges.RangesKt (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package maths;

public final class HashUtils {
    public static float coerceIn(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
