// Stand-in for kotlin.NoWhenBranchMatchedException (under an obfuscated or alias name); hands on to the real library.
package E0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int unused) { }
}
