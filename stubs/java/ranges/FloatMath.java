// Stand-in for kotlin.ranges.RangesKt (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package ranges;

public final class FloatMath {
    public static float clamp(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
