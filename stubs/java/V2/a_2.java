// Stand-in for recyclerview AdapterHelper.UpdateOp (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package V2;

public final class a_2 {
    public int a;
    public int b;
    public int c;
}
