package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import app.academy.IssueResult
import app.academy.SimpleResponseMapper
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class IssueTrackJob(
    private val subject: AppViewModel,
    private val track: String,
    private val token: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        subject.setBusy(true)
        // The earlier error message is cleared before the request, so a stale one never shows
        // beside a new result.
        subject.issueError.value = null
        val body = JSONObject()
        body.put("track", track); body.put("token", token)
        when (val result = subject.lessonRepository.request("POST", "/api/issue", body, mapper = SimpleResponseMapper<IssueResult>(4))) {
            is ApiSuccess -> {
                val issued = result.value
                subject.issueResult.value = issued
                subject.freshCode.value = issued.code
                subject.refreshCatalog()
            }
            is ApiError -> if (result.status == 401) {
                subject.expireSession()
                return
            } else subject.issueError.value = result.serverMessage ?: "NETWORK_ERROR"
        }
        subject.setBusy(false)
    }
}
