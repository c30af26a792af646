// Stand-in for kotlin.collections.EmptyList (under an alias name); hands on to the real library.
package app.collections;

import java.util.List;

public final class Idle {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
