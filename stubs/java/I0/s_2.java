// Stand-in for Compose text ParagraphIntrinsics (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package I0;

public interface s_2 {
    /** maxIntrinsicWidth */
    float b();
    /** hasStaleResolvedFonts */
    boolean c();
    /** minIntrinsicWidth */
    float d();
}
