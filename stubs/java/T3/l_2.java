// Stand-in for kotlin.text.StringsKt (StringNumberConversions), under an obfuscated name.
package T3;

public final class l_2 {
    /** toIntOrNull */
    public static Integer K0(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }

    public static Integer E0(String s) { return K0(s); }
}
