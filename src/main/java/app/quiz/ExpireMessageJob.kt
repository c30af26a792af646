/*
 * Clears the view model's fresh code after a pause, and returns at once when no code is set.
 */
package app.quiz

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ExpireMessageJob(private val viewModel: AppViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (viewModel.freshCode.value == null) return
        // delay takes milliseconds, so this waits 3.6 seconds.
        delay(3600)
        viewModel.freshCode.value = null
    }
}
