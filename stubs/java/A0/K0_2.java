// Stand-in for recyclerview OpReorderer (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package A0;

public final class K0_2 {
    public final Object callback;

    public K0_2(Object callback) { this.callback = callback; }
}
