// Stand-in for Compose text AnnotatedString.Range (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package I0;

public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;

    public d_2(int start, int end, Object item) { this.a = item; this.b = start; this.c = end; }
}
