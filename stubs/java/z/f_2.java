// Stand-in for androidx.compose.foundation.lazy.LazyListScope (obfuscated z.f_2): the leaf; uitree.LazyList implements it.
package z;

public interface f_2 extends LazyListScope {
    /** items(count, key, contentType, itemContent: (LazyItemScope, index, composer, changed)) */
    void b(int count, Object key, Object contentType, W.a_2 itemContent);

    /** item$default(content: (LazyItemScope, composer, changed)) */
    static void a(f_2 scope, W.a_2 content) { ((uitree.LazyList) scope).add(-1, content); }

    /** items$default(count, itemContent) */
    static void c(f_2 scope, int count, W.a_2 itemContent) { scope.b(count, null, null, itemContent); }
}
