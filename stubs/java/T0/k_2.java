// Stand-in for a value-class equality helper (TextAlign equals-impl0) (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package T0;

public final class k_2 {
    public static boolean a(int a, int b) { return a == b; }
}
