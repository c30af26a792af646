// Stand-in for kotlin.collections.CollectionsKt (under an obfuscated or alias name); hands on to the real library.
package collections;

public final class Collections {
    /** collectionSizeOrDefault(iterable, 10) */
    public static int sizeOrDefault(Iterable items) { return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10; }
}
