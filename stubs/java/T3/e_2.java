// Stand-in for kotlin.text.StringsKt (under an obfuscated or alias name); hands on to the real library.
package T3;

import java.util.List;

import kotlin.text.StringsKt;

public final class e_2 {
    /** endsWith(String, String) */
    public static boolean L0(String s, String suffix) { return StringsKt.endsWith(s, suffix, false); }
    /** lastIndex of a CharSequence */
    public static int M0(CharSequence s) { return StringsKt.getLastIndex(s); }
    /** isBlank */
    public static boolean S0(CharSequence s) { return StringsKt.isBlank(s); }
    /** split$default(delimiters, limit, mask): mask bit 4 means the default limit 0 */
    public static List S0(CharSequence s, char[] delimiters, int limit, int mask) { return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit); }

    public static List Y0(CharSequence s, char[] delimiters, int limit, int mask) { return S0(s, delimiters, limit, mask); }
    /** trim */
    public static CharSequence Y0(CharSequence s) { return StringsKt.trim(s); }
    public static CharSequence e1(Object s) { return StringsKt.trim((CharSequence) s); }
}
