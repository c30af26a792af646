// Stand-in for kotlin.collections.CollectionsKt (under an obfuscated or alias name); hands on to the real library.
package y3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class k_2 {

    /** toMutableList */
    public static java.util.ArrayList A0(Collection items) { return new java.util.ArrayList(items); }

    /** joinToString$default(iterable, separator, prefix, postfix, truncated, mask) */
    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, truncated == null ? "..." : truncated, null);
    }
}
