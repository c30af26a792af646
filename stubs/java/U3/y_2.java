// Stand-in for kotlinx.coroutines builders (CoroutineScope, cancel, delay, launch) (under an obfuscated or alias name); hands on to the real library.
package U3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class y_2 {
    /** CoroutineScope(context) */
    public static Z3.d_2 a(CoroutineContext context) { return new Z3.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext()); }


    /** delay(ms) */
    public static Object e(long ms, Continuation continuation) { return DelayKt.delay(ms, continuation); }

    /** launch(scope, context, start, block) with the $default mask */
    public static Job p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
