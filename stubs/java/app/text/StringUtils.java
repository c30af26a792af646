// Stand-in for kotlin.text.StringsKt.take(s, 12) under an alias name: caps the digits typed into the PIN field
// at the longest PIN (12, PinChangeHandler's limit).
package app.text;

public final class StringUtils {
    public static String normalize(String s) { return kotlin.text.StringsKt.take(s, 12); }
}
