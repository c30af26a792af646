package app.quiz

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ExpireMessageJob(private val subject: AppViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (subject.freshCode.value == null) return
        // Waits 3.6 seconds (3600 ms) before clearing the detail.
        delay(3600)
        subject.freshCode.value = null
    }
}
