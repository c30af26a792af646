// Stand-in for kotlinx.coroutines' delay and launch as the other version's Kotlin jobs (outside the build) call them
// from their state machines; hands on to the real library.
package U3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class y_2 {
    /** delay(ms) */
    public static Object e(long ms, Continuation continuation) { return DelayKt.delay(ms, continuation); }

    /** launch(scope, context, start, block) with the $default mask */
    public static Job p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
