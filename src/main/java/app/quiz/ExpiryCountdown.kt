/*
 * Polls the session's PIN lockout end every 500 ms and publishes the milliseconds left until it
 * reaches 0.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ExpiryCountdown(private val viewModel: AppViewModel, private val remainingState: MutableState<Long>, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (remainingState.value <= 0L) return
        delay(500L)
        while (true) {
            val pinState = viewModel.session.getPinState()
            // Clamped at 0 so a past lockout end ends the loop instead of showing a negative time.
            val diff = maxOf(0L, pinState.lockoutUntilMs - System.currentTimeMillis())
            remainingState.value = diff
            if (remainingState.value <= 0L) break
            delay(500L)
        }
    }
}
