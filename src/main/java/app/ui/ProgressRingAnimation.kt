/*
 * Steps spinning from 1/36 up to 1 every 10 ms, about 360 ms in all, unless totalSteps is not
 * positive.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Animates spinning to full over 36 equal steps, then stops.
 */
internal suspend fun animateProgressRing(
    totalSteps: Int,
    spinning: MutableState<Float>,
) {
    if (totalSteps <= 0) return
    spinning.value = 0f
    repeat(36) { step ->
        spinning.value = (step + 1).toFloat() / 36f
        delay((360 / 36).toLong())
    }
    spinning.value = 1f
}
