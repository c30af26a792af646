// Stand-in for kotlin.NoWhenBranchMatchedException (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package E0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int unused) { }
}
