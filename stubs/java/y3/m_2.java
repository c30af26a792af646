// Stand-in for kotlin.collections.CollectionsKt (under an obfuscated name).
package y3;

import java.util.Collection;

public final class m_2 {
    /** collectionSizeOrDefault(iterable, 10) */
    public static int k0(Iterable items) { return items instanceof Collection ? ((Collection) items).size() : 10; }

    public static int m0(Iterable items) { return k0(items); }
}
