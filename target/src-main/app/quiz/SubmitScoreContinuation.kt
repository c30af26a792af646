package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import app.academy.Paper
import app.academy.ResponseMapper
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun AppViewModel.submitScoreContinuation(paper: Paper, answers: ArrayList<Any>) {
    // Cleared at the end of the function, except on the 401 path, which returns first.
    scoring = true
    setCourseSlug(null)
    val paperId = paper.paper
    val response = client.request(
        "POST",
        "/api/score",
        JSONObject().apply {
            put("paper", paperId)
            put("answers", JSONArray(answers))
            put("blurs", attempts.value)
        }
    ) { ResponseMapper.scoreResult(it, client) }
    when (response) {
        is ApiSuccess -> {
            scoreSummary.value = response.value
            scoredPaper.value = paper
            reviewAnswers.value = answers
            profile.value = null
            refreshCatalog()
        }
        is ApiError -> {
            // The session is expired and no error message is recorded.
            if (response.status == 401) {
                expireSession()
                return
            }
            // A missing error message falls back to "NETWORK_ERROR".
            setCourseSlug(response.message ?: "NETWORK_ERROR")
        }
    }
    scoring = false
}
