// Stand-in for kotlin.collections.EmptyList (under an obfuscated or alias name); hands on to the real library.
package collections;

import java.util.List;

public final class Idle {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
