// Stand-in for kotlin.collections.CollectionsKt (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package collections;

public final class CollectionRanges {
    public static ranges.IndexRange indices(java.util.Collection c) { return new ranges.IndexRange(0, c.size() - 1); }
}
