/*
 * Loads one lesson into the view model from a coroutine. It raises dismissed, clears toast and
 * quizResult, then calls fetchLesson. A success stores the value in quizResult; an error ends in a
 * lesson-slug change, a session expiry or a toast.
 */
package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OpenLessonJob(
    private val subject: AppViewModel,
    private val track: String,
    private val course: String,
    private val lesson: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        subject.dismissed.value = true
        subject.toast.value = null
        subject.quizResult.value = null
        when (val result = subject.lessonRepository.fetchLesson(track, course, lesson)) {
            is ApiSuccess -> subject.quizResult.value = result.value
            is ApiError -> when {
                // The expert-lock check comes before the 401/403 check, so it wins for a matching
                // error.
                subject.isExpertLocked(result) -> subject.setLessonSlug(track)
                // With a session, the session is expired and the early return lowers dismissed
                // itself; without one, the toast asks the user to sign in.
                result.status == 401 || result.status == 403 ->
                    if (subject.hasSession()) {
                        subject.expireSession()
                        subject.dismissed.value = false
                        return
                    }
                    else subject.toast.value = "SIGNIN_REQUIRED"
                else -> subject.toast.value = result.serverMessage ?: "NETWORK_ERROR"
            }
        }
        // Every branch reaches this line except the session-expiry return.
        subject.dismissed.value = false
    }
}
