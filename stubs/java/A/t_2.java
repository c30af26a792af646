// Stand-in for an R8 lambda over a list (obfuscated A.t_2); keys and content types play no part here.
package A;

import kotlin.jvm.functions.Function1;

public final class t_2 implements Function1<Object, Object> {
    public t_2(java.util.List list, int kind) {}

    @Override public Object invoke(Object index) { return null; }
}
