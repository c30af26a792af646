/*
 * Steps a spin value linearly from 0 to 1 in 36 steps of 10 ms, ending exactly at 1.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CircleSpinAnimation(private val trigger: Int, private val valueState: MutableState<Float>, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A non-positive trigger leaves the value untouched.
        if (trigger <= 0) return
        // Reset to 0 first so each positive trigger restarts the spin from the start.
        valueState.value = 0.0f
        val steps = 36; val total = 360L
        for (i in 0 until steps) {
            valueState.value = (i + 1).toFloat() / steps
            delay(total / steps)
        }
        valueState.value = 1.0f
    }
}
