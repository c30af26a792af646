// Stand-in for kotlin.collections.CollectionsKt (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package collections;

public final class CollectionUtil {
    public static int collectionSize(Iterable items) { return y3.m_2.k0(items); }
}
