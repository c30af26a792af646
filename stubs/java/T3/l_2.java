// Stand-in for kotlin.text.StringsKt (StringNumberConversions), an obfuscated library name in the decompiled code.
package T3;

public final class l_2 {
    /** toIntOrNull */
    public static Integer K0(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }

    public static Integer E0(String s) { return K0(s); }
}
