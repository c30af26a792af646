/*
 * Animates a check-mark progress value from 0 to 1 in timed steps with a pause at 0.38, or sets 1
 * at once under reduced motion.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CheckMarkAnimation(private val reducedMotion: Boolean, private val progressState: MutableState<Float>, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (reducedMotion) { progressState.value = 1.0f; return }
        progressState.value = 0.0f
        // Each step waits 470 / 28 = 16 ms by integer division.
        val steps = 28; val total = 470L
        for (i in 0 until steps) {
            // At i = 10, p = 11/28 ≈ 0.39, so eased holds at 0.38.
            val p = ((i + 1).toFloat() / steps).coerceIn(0f, 1f)
            // Rise to 0.38, hold there until 0.6, then cover the remaining 0.62.
            val eased = if (p <= 0.38f) 0.38f * (p / 0.38f) else if (p < 0.6f) 0.38f else 0.38f + (p - 0.6f) / (1f - 0.6f) * 0.62f
            progressState.value = eased
            delay(total / steps)
        }
        progressState.value = 1.0f
    }
}
