// Stand-in for media3 TTML span marker (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package M2;

public final class a_2 {
}
