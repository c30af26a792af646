package app.quiz

import androidx.compose.runtime.MutableState
import app.academy.Paper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountdownTimer(private val paper: Paper, private val viewModel: AppViewModel, private val listState: MutableState<List<Int?>>, private val remaining: MutableState<Int>, private val launchedState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val limit = paper.limitSeconds
        // No limit means no countdown and no automatic submit.
        if (limit <= 0) return
        // Seconds left are recomputed each second from the last sync time.
        if (remaining.value > 0) { delay(1000L); while (true) { val elapsed = (System.currentTimeMillis() - viewModel.timestampState.value as Long) / 1000; remaining.value = maxOf(0L, limit - elapsed).toInt(); if (remaining.value <= 0) break; delay(1000L) } }
        // Once time is up, submit the answers only once.
        if (!launchedState.value) {
            // Set before launching so a rerun cannot submit again.
            launchedState.value = true
            // Unanswered slots are sent as 0.
            val list = listState.value.map { it ?: 0 }
            // Launched in the view model's scope, so the submit outlives this coroutine.
            viewModel.getProfile()?.let { current -> viewModel.scope.launch(block = SubmitScoreContinuation(viewModel, current, list)) }
        }
    }
}
