// Stand-in for kotlin.collections.CollectionsKt (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package app.collections;

public final class CollectionUtils {
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
