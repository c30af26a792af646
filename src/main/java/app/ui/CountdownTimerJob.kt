/*
 * Suspending loop that keeps remaining equal to the milliseconds left until the expiresAt of
 * viewModel.accessState, and stops once that reaches zero. On first entry it returns at once if
 * remaining is already zero or less; otherwise it waits before the first recompute.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class CountdownTimerJob(
    val viewModel: SessionViewModel,
    val remaining: MutableState<Any?>,
    completion: Continuation<Any?>?
) : D3.j_2(2, completion) {
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (i(completion as Continuation<Any?>, scope) as CountdownTimerJob).n(Unit)
    }

    override fun i(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return CountdownTimerJob(viewModel, remaining, completion)
    }

    override fun n(result: Any?): Any? {
        val suspended = C3.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            e0.k_2.O(result)
        } else {
            e0.k_2.O(result)
            if ((remaining.value as Number).toLong() <= 0L) {
                return Unit
            }
            label = 1
            if (U3.y_2.e(500L, this) === suspended) {
                return suspended
            }
        }
        // Recompute the time left every half second until it reaches zero
        do {
            val state = viewModel.accessState.d()
            val now = System.currentTimeMillis()
            // Clamped at zero so a past expiry never yields a negative value: an expiresAt - now
            // of 1,250 stores 1250, and -250 on a later pass stores 0 and ends the loop.
            val left = Math.max(0L, state.expiresAt - now)
            remaining.value = left
            if ((remaining.value as Number).toLong() <= 0L) {
                return Unit
            }
            label = 1
        } while (U3.y_2.e(500L, this) !== suspended)
        return suspended
    }
}
