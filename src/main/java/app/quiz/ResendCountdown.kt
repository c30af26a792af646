/*
 * Ticks once a second until durationSeconds have passed since startTime, incrementing elapsedTicks
 * on each tick so observers can redraw, and then reloads the courses for the pending request's
 * slug.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import app.academy.Track
import kotlinx.coroutines.delay

internal suspend fun ResendCountdown(viewModel: AppViewModel, pendingRequest: Track, durationSeconds: MutableState<Int>, startTime: MutableState<Long>, elapsedTicks: MutableState<Int>) {
    // A zero or negative duration returns at once and does not reload the courses.
    if (durationSeconds.value <= 0) return
    while (true) {
        val now = System.currentTimeMillis()
        val refTime = startTime.value
        val elapsed = now - refTime
        if (elapsed >= durationSeconds.value * 1000L) break
        delay(1000L)
        val prev = elapsedTicks.value
        elapsedTicks.value = prev + 1
    }
    val slug = pendingRequest.slug
    viewModel.loadCourses(slug)
}
