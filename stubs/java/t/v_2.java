// Stand-in for animation Easing (CubicBezierEasing, obfuscated t.v_2).
package t;

public final class v_2 {
    public v_2(float a, float b, float c) {}
}
