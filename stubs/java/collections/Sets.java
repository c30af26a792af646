// Stand-in for kotlin.collections.CollectionsKt.toSet (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package collections;

import java.util.Set;

public final class Sets {
    public static Set toSet(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }
}
