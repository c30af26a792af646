// Stand-in for kotlin.Pair (under an obfuscated or alias name); hands on to the real library.
package x3;

public final class f_2 {
    public final Object k;
    public final Object l;

    public f_2(Object first, Object second) { this.k = first; this.l = second; }
}
