// Stand-in for Compose text LayoutHelper.BidiRun (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package J0;

public final class m_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public m_2(int start, int end, boolean isRtl) { this.a = start; this.b = end; this.c = isRtl; }
}
