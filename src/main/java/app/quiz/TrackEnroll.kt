/*
 * Enrolls in a track and uses the view model's progress value as an error slot: cleared on
 * success, set to the server message or NETWORK_ERROR on failure.
 */
package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import app.academy.SimpleResponseMapper
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class TrackEnroll(private val viewModel: AppViewModel, private val track: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Raised for the request and lowered after it, also when a 401 expires the session.
        viewModel.setEnrolling(true)
        val outcome = viewModel.lessonRepository.request("POST", "/api/app/enroll", JSONObject().put("track", track), parse = SimpleResponseMapper(5))
        // Success refreshes the catalog after clearing the message; a 401 expires the session and
        // skips the message.
        when (outcome) {
            is ApiSuccess -> { viewModel.progress.value = null; viewModel.refreshCatalog() }
            is ApiError -> { if (outcome.status == 401) { AppViewModel.expireSession(viewModel); viewModel.setEnrolling(false); return }; viewModel.progress.value = outcome.serverMessage ?: "NETWORK_ERROR" }
        }
        viewModel.setEnrolling(false)
    }
}
