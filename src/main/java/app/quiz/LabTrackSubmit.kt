/*
 * Posts a track and course to the lab endpoint, refreshes the catalog on a confirmed result and
 * reports success or an error code through the callback, while a submitting flag brackets the
 * request.
 */
package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import app.academy.SimpleResponseMapper
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class LabTrackSubmit(private val viewModel: AppViewModel, private val track: String, private val course: String, private val callback: ErrorCodeHandler, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // True for the request and reset to false afterwards, also after an expired session.
        viewModel.labSubmitting.value = true
        val body = JSONObject().apply { for ((key, value) in mapOf("track" to track, "course" to course)) put(key, value) }
        // Success carries a Boolean confirmation.
        val outcome = viewModel.lessonRepository.request("POST", "/api/app/lab", body, parse = SimpleResponseMapper(3))
        when (outcome) {
            is ApiSuccess -> { if (outcome.value as Boolean) { viewModel.refreshCatalog(); callback(true, null) } else callback(false, "LAB_NOT_CONFIRMED") }
            is ApiError -> when {
                // An expert-locked error stores the track as lesson slug and reports failure with
                // no message.
                AppViewModel.isExpertLocked(viewModel, outcome) -> { viewModel.setLessonSlug(track); callback(false, null) }
                // With a session, 401 or 403 expires it and returns without calling back; without
                // one, the caller gets SIGNIN_REQUIRED.
                outcome.status == 401 || outcome.status == 403 -> { if (viewModel.hasSession()) { AppViewModel.expireSession(viewModel); viewModel.labSubmitting.value = false; return } else callback(false, "SIGNIN_REQUIRED") }
                else -> callback(false, outcome.serverMessage ?: "NETWORK_ERROR")
            }
        }
        viewModel.labSubmitting.value = false
    }
}
