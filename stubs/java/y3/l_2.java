// Stand-in for kotlin.collections.CollectionsKt (under an obfuscated or alias name); hands on to the real library.
package y3;

import java.util.Collection;
import java.util.List;

public final class l_2 {
    /** lastIndex */
    public static int g0(List list) { return list.size() - 1; }
    /** listOf(elements) */
    public static List h0(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    /** indices */
    public static Q3.b_2 h0(Collection collection) { return new Q3.b_2(0, collection.size() - 1); }
}
