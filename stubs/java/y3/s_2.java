// Stand-in for kotlin.collections.EmptyList (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package y3;

import java.util.List;

public final class s_2 {
    public static final List k = kotlin.collections.CollectionsKt.emptyList();
}
