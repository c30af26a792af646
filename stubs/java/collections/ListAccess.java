// Stand-in for kotlin.collections.CollectionsKt.getOrNull (under an obfuscated or alias name); hands on to the real library.
package collections;

import java.util.List;

public final class ListAccess {
    public static Object getOrNull(int index, List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
}
