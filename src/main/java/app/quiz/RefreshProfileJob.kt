/*
 * Refreshes the user's data in three sequential requests under the busy flag: the /api/me summary,
 * the catalog, then streaks. A 401 on the first request ends the session at once. Failures of the
 * other two do not stop the job.
 */
package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import app.academy.ResponseMapper
import app.academy.SimpleResponseMapper
import app.academy.Streaks
import app.academy.UserSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshProfileJob(private val subject: AppViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        subject.setBusy(true)
        when (val result = subject.lessonRepository.request("GET", "/api/me", mapper = ResponseMapper<UserSummary>(subject.lessonRepository, kind = 5))) {
            is ApiSuccess -> {
                subject.courseState.value = result.value
                // courseFilter is cleared on success. On a non-401 error it gets the server
                // message or NETWORK_ERROR.
                subject.courseFilter.value = null
            }
            is ApiError -> if (result.status == 401) {
                subject.expireSession()
                // Returning here skips the later requests, and setBusy(false) is not called.
                return
            } else subject.courseFilter.value = result.serverMessage ?: "NETWORK_ERROR"
        }
        when (val result = subject.lessonRepository.fetchCatalog()) {
            is ApiSuccess -> {
                subject.syncResult.value = result.value
                subject.setLoading(false)
                AppViewModel.purgeLockedCache(subject, result.value)
            }
            is ApiError -> subject.setLoading(true)
        }
        val streaks = subject.lessonRepository.request("GET", "/api/app/streaks", mapper = SimpleResponseMapper<Streaks>(kind = 6))
        // A failed streaks request keeps the old accountState.
        if (streaks is ApiSuccess) subject.accountState.value = streaks.value
        subject.setBusy(false)
    }
}
