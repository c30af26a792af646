// Stand-in for kotlin.collections.EmptyList (under an obfuscated or alias name); hands on to the real library.
package y3;

import java.util.List;

public final class s_2 {
    public static final List k = kotlin.collections.CollectionsKt.emptyList();
}
