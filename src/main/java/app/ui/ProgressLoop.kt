/*
 * Each frame, publishes the seconds elapsed since the first frame as a one-element list, then an
 * empty list once 3.2 s have passed.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis

/**
 * Runs frame by frame until about 3.2 seconds have passed, then clears [phase].
 */
internal suspend fun runProgressLoop(
    running: MutableState<Boolean>,
    phase: MutableState<List<Float>>,
) {
    if (!running.value) return
    var startTime = -1L
    var elapsed = 0f
    while (elapsed < 3.2f) {
        withFrameMillis { frameTime ->
            if (startTime < 0L) startTime = frameTime
            elapsed = (frameTime - startTime) / 1000f
            phase.value = listOf(elapsed)
        }
    }
    phase.value = emptyList()
}
