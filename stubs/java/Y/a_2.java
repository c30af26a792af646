// Stand-in for an R8 lambda of LazyDsl items(list): index -> key/contentType (obfuscated Y.a_2); keys and content types play no part here.
package Y;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public a_2(java.util.List list, int kind) {}

    @Override public Object invoke(Object index) { return null; }
}
