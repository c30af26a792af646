// Stand-in for kotlin.Triple (under an obfuscated name).
package x3;

public final class k_2 {
    public final Object k;
    public final Object l;
    public final Object m;

    public k_2(Object first, Object second, Object third) { this.k = first; this.l = second; this.m = third; }
}
