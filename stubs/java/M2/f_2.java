// Stand-in for media3 TtmlRegion (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package M2;

public final class f_2 {
    public float b, c, f, g, i;
    public int d, e, h, j;
}
