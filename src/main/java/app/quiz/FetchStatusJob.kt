/*
 * Asks the server for one track's status. On success it stores the response's cooldownSeconds in
 * the view model's progressIndexState.
 */
package app.quiz

import app.academy.ApiSuccess
import app.academy.ExamStatus
import app.academy.SimpleResponseMapper
import app.academy.api.AcademyApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchStatusJob(
    private val viewModel: AppViewModel,
    private val track: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = viewModel.lessonRepository.request(
            "GET",
            "/api/status?" + "track" + "=" + AcademyApiClient.urlEncode(track),
            mapper = SimpleResponseMapper<ExamStatus>(kind = 8),
        )
        // Any ApiError is ignored without a message, and progressIndexState keeps its previous
        // value.
        if (result is ApiSuccess) {
            viewModel.progressIndexState.value = result.value.cooldownSeconds
        }
    }
}
