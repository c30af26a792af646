package app.quiz

import androidx.compose.runtime.MutableState
import app.academy.Paper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountdownTimer(private val trackingSession: Paper, private val owner: AppViewModel, private val listState: MutableState<List<Int?>>, private val remaining: MutableState<Int>, private val launchedState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val limit = trackingSession.limitSeconds
        // No limit means no countdown and no automatic submit.
        if (limit <= 0) return
        // Seconds left are recomputed each second from the last sync time.
        if (remaining.value > 0) { delay(1000L); while (true) { val elapsed = (System.currentTimeMillis() - owner.timestampState.value as Long) / 1000; remaining.value = maxOf(0L, limit - elapsed).toInt(); if (remaining.value <= 0) break; delay(1000L) } }
        // Once time is up, submit the answers only once.
        if (!launchedState.value) {
            // Set before launching so a rerun cannot submit again.
            launchedState.value = true
            // Unanswered slots are sent as 0.
            val list = listState.value.map { it ?: 0 }
            // Launched in the owner's scope, so the submit outlives this coroutine.
            owner.getProfile()?.let { s -> owner.scope.launch(block = SubmitScoreContinuation(owner, s, list)) }
        }
    }
}
