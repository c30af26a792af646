// Stand-in for kotlin.collections.CollectionsKt (under an obfuscated or alias name); hands on to the real library.
package collections;

public final class CollectionUtil {
    public static int collectionSize(Iterable items) { return y3.m_2.k0(items); }
}
