// Stand-in for kotlin.text.StringsKt (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package textutil;

public final class StringUtils {
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
