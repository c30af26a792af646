// Stand-in for LazyListScope (alias z.LazyListScope).
package z;

/**
 * The static item and items cast the scope to z.f_2 and forward there, so any other scope throws
 * ClassCastException.
 */
public interface LazyListScope extends lazy.LazyListScope {
    static void item(LazyListScope scope, W.a_2 content) { f_2.a((f_2) scope, content); }
    static void items(LazyListScope scope, int count, W.a_2 itemContent) { f_2.c((f_2) scope, count, itemContent); }
}
