// Stand-in for animation AnimationSpecKt (obfuscated t.d_2).
package t;

public final class d_2 {
    /** tween$default(durationMillis, delayMillis, easing, mask) */
    public static Object k(int durationMillis, int mask, v_2 easing) { return "tween(" + durationMillis + ")"; }
}
