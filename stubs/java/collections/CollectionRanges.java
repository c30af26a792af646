// Stand-in for kotlin.collections.CollectionsKt (under an obfuscated or alias name); hands on to the real library.
package collections;

public final class CollectionRanges {
    public static ranges.IndexRange indices(java.util.Collection c) { return new ranges.IndexRange(0, c.size() - 1); }
}
