// Stand-in for kotlin.text.StringsKt (used without an import in app.quiz) (under an obfuscated or alias name); hands on to the real library.
package app.quiz;

public final class StringUtils {
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
