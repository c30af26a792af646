// Stand-in for androidx.compose.foundation.lazy.LazyListScope (alias app.lazy.ItemListScope): root of its names' chain (leaf z.f_2, built by uitree.LazyList).
package app.lazy;

public interface ItemListScope {
    /** item$default(content) */
    static void item(ItemListScope scope, W.a_2 content) { z.f_2.a((z.f_2) scope, content); }
}
