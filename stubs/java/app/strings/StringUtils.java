// Stand-in for kotlin.text.StringsKt (under an alias name); hands on to the real library.
package app.strings;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    /** indexOf$default(s, c, start, ignoreCase, mask) */
    public static int indexOf(String s, char c, int start, boolean ignoreCase, int mask) { return StringsKt.indexOf(s, c, start, ignoreCase); }

    /** split$default(s, delimiters): no limit, case-sensitive */
    public static List split(String s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
}
