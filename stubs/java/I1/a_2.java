// Stand-in for media3 Cue.Builder (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package I1;

public final class a_2 {
    public CharSequence a;
    public float e, h, k, l;
    public int f, g, j, p;

    /** build */
    public b_2 a() { return new b_2(a, null, null, null, e, f, g, h, Integer.MIN_VALUE, j, k, l, -3.4028235E38f, false, -16777216, p, 0f); }
}
