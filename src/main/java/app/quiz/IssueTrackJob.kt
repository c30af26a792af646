/*
 * Posts a track and token to issue a code while the busy flag is held, then publishes either the
 * result or an error through the view model.
 */
package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import app.academy.IssueResult
import app.academy.SimpleResponseMapper
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class IssueTrackJob(
    private val viewModel: AppViewModel,
    private val track: String,
    private val token: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.setBusy(true)
        // Clears any earlier error, so only this attempt's outcome is shown.
        viewModel.issueError.value = null
        val body = JSONObject()
        body.put("track", track); body.put("token", token)
        when (val result = viewModel.lessonRepository.request("POST", "/api/issue", body, mapper = SimpleResponseMapper<IssueResult>(4))) {
            is ApiSuccess -> {
                val issued = result.value
                viewModel.issueResult.value = issued
                // ExpireMessageJob later clears this same freshCode.
                viewModel.freshCode.value = issued.code
                viewModel.refreshCatalog()
            }
            is ApiError -> if (result.status == 401) {
                // A 401 ends the session and returns early, so setBusy(false) below is not reached
                // on this path.
                viewModel.expireSession()
                return
            } else viewModel.issueError.value = result.serverMessage ?: "NETWORK_ERROR"
        }
        viewModel.setBusy(false)
    }
}
