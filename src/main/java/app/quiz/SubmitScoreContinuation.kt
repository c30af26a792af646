/*
 * Submits a finished paper's answers for scoring and publishes the outcome in view model state.
 * The scoring flag brackets the whole request, and the course slug doubles as the error slot: it
 * is cleared first and set again on a non-401 failure. On success the result, paper and answers
 * are stored, the active paper is cleared and the catalog reloads. The class wraps the call for a
 * coroutine and copies the answers into a new ArrayList.
 */
package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import app.academy.Paper
import app.academy.ResponseMapper
import org.json.JSONArray
import org.json.JSONObject
import app.academy.ScoreResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AppViewModel.submitScoreContinuation(paper: Paper, answers: ArrayList<Any>) {
    // Cleared at the end of the function, and on the 401 path before it returns.
    scoring = true
    // This reset stops an earlier error from showing while the new request runs.
    setCourseSlug(null)
    val paperId = paper.paper
    val response = lessonRepository.request(
        "POST",
        "/api/score",
        JSONObject().apply {
            put("paper", paperId)
            put("answers", JSONArray(answers))
            // The current attempt count is sent under the "blurs" key.
            put("blurs", attemptCountState.value)
        }
    ) { ResponseMapper<ScoreResult>(lessonRepository, 2)(it) }
    when (response) {
        is ApiSuccess -> {
            scoreResultState.value = response.value
            feedbackState.value = paper
            itemsState.value = answers
            // The paper is cleared only after the feedback and answers are stored.
            paperState.value = null
            refreshCatalog()
        }
        is ApiError -> {
            // A 401 expires the session and returns without writing an error into the course slug.
            if (response.status == 401) {
                expireSession()
                scoring = false
                return
            }
            // A failure without a server message is recorded as "NETWORK_ERROR".
            setCourseSlug(response.serverMessage ?: "NETWORK_ERROR")
        }
    }
    scoring = false
}

class SubmitScoreContinuation(
    private val viewModel: AppViewModel,
    private val paper: Paper,
    private val answers: List<Any>,
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitScoreContinuation(paper, ArrayList(answers))
}
