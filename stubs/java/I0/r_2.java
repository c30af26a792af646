// Stand-in for Compose text ParagraphInfo (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package I0;

public final class r_2 {
    public final s_2 a;
    public final int b;
    public final int c;

    public r_2(s_2 paragraph, int start, int end) { this.a = paragraph; this.b = start; this.c = end; }
}
