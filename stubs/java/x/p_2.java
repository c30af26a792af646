// Stand-in for the press-collecting coroutine of collectIsPressedAsState (obfuscated x.p_2): with no interactions it ends at once.
package x;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2 {
    public p_2(k_2 source, MutableState pressed, Object completion) {}

    @Override public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}
