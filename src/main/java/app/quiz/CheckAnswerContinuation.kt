/*
 * Sends one answer for a lesson to the check endpoint and turns the outcome into either a callback
 * or a retry. The extension function builds the JSON body from the payload, posts it through
 * lessonRepository and branches on ApiSuccess or ApiError. The class wraps that call as a suspend
 * lambda over a CoroutineScope and forwards its stored arguments. The callback gets the
 * CheckResult on success, or null for the other handled outcomes.
 */
package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import app.academy.CheckResult
import app.academy.LessonPayload
import app.academy.SimpleResponseMapper
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AppViewModel.checkAnswerContinuation(
    payload: LessonPayload,
    answer: Int,
    practice: Int?,
    callback: (CheckResult?) -> Unit,
    retry: () -> Unit
) {
    val track = payload.track
    val courseSlug = payload.courseSlug
    // The lesson slug is whatever follows the last "--" in the payload id, so "intro--basics"
    // gives "basics"; an id without "--" is sent whole.
    val lessonSlug = payload.id.substringAfterLast("--")
    val response = lessonRepository.request(
        "POST",
        "/api/app/check",
        JSONObject().apply {
            put("track", track)
            put("course", courseSlug)
            put("lesson", lessonSlug)
            put("answer", answer)
            // The practice key is only present when a practice value is given.
            if (practice != null) put("practice", practice)
        }
    ) { SimpleResponseMapper<CheckResult>(7)(it) }
    when (response) {
        is ApiSuccess -> {
            // The catalog is refreshed only for a correct non-practice answer, and before the
            // callback runs.
            if (practice == null && response.value.correct) refreshCatalog()
            callback(response.value)
        }
        is ApiError -> when {
            // This check runs before the status check, so a locked error is handled here whatever
            // its status.
            isExpertLocked(response) -> {
                setLessonSlug(track)
                callback(null)
            }
            // With a session, a 401 or 403 expires it and reports null; without one, only retry
            // runs and the callback is not called.
            response.status == 401 || response.status == 403 -> if (hasSession()) {
                expireSession()
                callback(null)
            } else {
                retry()
            }
            else -> callback(null)
        }
    }
}

class CheckAnswerContinuation(
    private val viewModel: AppViewModel,
    private val payload: LessonPayload,
    private val answer: Int,
    private val practice: Int?,
    private val callback: (CheckResult?) -> Any?,
    private val retry: () -> Any?,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the stored callbacks are wrapped so their Any? results are dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.checkAnswerContinuation(payload, answer, practice, { callback(it) }, { retry() })
}
