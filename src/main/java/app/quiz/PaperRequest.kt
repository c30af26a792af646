/*
 * Requests a paper for a track through POST /api/paper, first clearing the previous course slug,
 * score, feedback and items, and keeping the busy flag set during the call. Success stores the
 * paper, a start timestamp and an attempt count of zero. An expert-lock error records the track as
 * the lesson slug. Other errors store the server message, or NETWORK_ERROR, as the course slug,
 * and a failed "final" paper also reloads the courses for the track.
 */
package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import app.academy.Paper
import app.academy.ResponseMapper
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PaperRequest(viewModel: AppViewModel, track: String, kind: String, course: String?, mode: String?) {
    viewModel.setBusy(true)
    viewModel.setCourseSlug(null)
    viewModel.scoreResultState.value = null
    viewModel.feedbackState.value = null
    viewModel.itemsState.value = emptyList<Any>()
    val repository = viewModel.lessonRepository
    val body = JSONObject()
    body.put("track", track)
    body.put("kind", kind)
    // When course or mode is null it is left out of the body rather than sent as a JSON null.
    if (course !== null) body.put("course", course)
    if (mode !== null) body.put("mode", mode)
    val response = repository.request("POST", "/api/paper", body, false, null, ResponseMapper(repository, 9), 24)
    if (response is ApiSuccess) {
        viewModel.paperState.value = response.value as Paper
        viewModel.timestampState.value = System.currentTimeMillis()
        viewModel.attemptCountState.value = 0
    } else {
        if (response !is ApiError) throw NoWhenBranchMatchedException()
        if (AppViewModel.isExpertLocked(viewModel, response)) {
            viewModel.setLessonSlug(track)
        } else {
            if (response.status == 401) {
                AppViewModel.expireSession(viewModel)
                // A 401 returns before setBusy(false), so the busy flag stays set while the
                // session expires.
                return
            }
            val message = response.serverMessage
            viewModel.setCourseSlug(message ?: "NETWORK_ERROR")
            if (kind == "final") {
                viewModel.loadCourses(track)
            }
        }
    }
    viewModel.setBusy(false)
}

class PaperRequest(
    private val viewModel: AppViewModel,
    private val track: String,
    private val kind: String,
    private val course: String?,
    private val mode: String?,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PaperRequest(viewModel, track, kind, course, mode)
}
