// Stand-in for kotlin.collections.CollectionsKt (under an alias name); hands on to the real library.
package app.collections;


import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    /** joinToString$default(iterable, separator, prefix, postfix, truncated, mask) */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, truncated == null ? "..." : truncated, null);
    }

}
