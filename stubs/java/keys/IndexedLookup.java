// Stand-in for the R8 lambda of LazyDsl items(list) (alias keys.IndexedLookup); keys and content types play no part here.
package keys;

import kotlin.jvm.functions.Function1;

public final class IndexedLookup implements Function1<Object, Object> {
    public IndexedLookup(int kind, java.util.List list) {}

    @Override public Object invoke(Object index) { return null; }
}
