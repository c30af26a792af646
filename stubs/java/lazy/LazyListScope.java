// Stand-in for LazyListScope (alias lazy.LazyListScope).
package lazy;

public interface LazyListScope extends app.lazy.ItemListScope {
    /** items(count, key, contentType, itemContent) */
    default void items(int count, Object key, Object contentType, W.a_2 itemContent) { ((z.f_2) this).b(count, key, contentType, itemContent); }

    static void item(LazyListScope scope, W.a_2 content) { z.f_2.a((z.f_2) scope, content); }
}
