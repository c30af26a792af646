/*
 * Adds one to secondsLeft each second until timeLimit seconds have passed since startClock, then
 * opens the chapter's course; a limit of 60 ends after 60000 ms.
 */
package app.ui

import app.academy.offline.ResultItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun runCountdown(
    session: SessionViewModel,
    chapter: ResultItem,
    timeLimit: MutableState<Int>,
    startClock: MutableState<Long>,
    secondsLeft: MutableState<Int>,
) {
    // A limit of zero or less skips the timer and never opens the course.
    if (timeLimit.value <= 0) return
    while (System.currentTimeMillis() - startClock.value < timeLimit.value * 1000L) {
        delay(1000)
        secondsLeft.value = secondsLeft.value + 1
    }
    session.openCourse(chapter.subUrl)
}
