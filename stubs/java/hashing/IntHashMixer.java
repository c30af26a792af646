// Stand-in for an R8 outline: h * 31 + hashCode(x) (under an obfuscated or alias name); hands on to the real library.
package hashing;

public final class IntHashMixer {
    public static int mix(int h, int x, int multiplier) { return h * multiplier + Integer.hashCode(x); }
}
