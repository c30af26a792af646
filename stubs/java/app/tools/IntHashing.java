// Stand-in for an R8 outline: h * 31 + Integer.hashCode(i) (under an obfuscated or alias name); hands on to the real library.
package app.tools;

public final class IntHashing {
    public static int hashWithInt(int i, int h, int multiplier) { return h * multiplier + Integer.hashCode(i); }
}
