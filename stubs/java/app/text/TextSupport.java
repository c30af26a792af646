// Stand-in for an R8 outline: h * 31 + s.hashCode() (under an obfuscated or alias name); hands on to the real library.
package app.text;

public final class TextSupport {
    public static int hashWithString(int h, int multiplier, String s) { return h * multiplier + s.hashCode(); }
}
