// Stand-in for kotlin.collections.EmptyList (an alias library name in the decompiled code); hands on to the real library.
package app.collections;

import java.util.List;

public final class Idle {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
