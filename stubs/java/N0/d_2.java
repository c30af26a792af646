// Stand-in for Compose text FontFamily.Resolver (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package N0;

public interface d_2 {
}
