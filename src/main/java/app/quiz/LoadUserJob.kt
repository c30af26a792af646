/*
 * Fetches the catalog. On success it stores it in syncResult, turns loading off and passes it to
 * AppViewModel.purgeLockedCache.
 */
package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadUserJob(private val viewModel: AppViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (val result = viewModel.lessonRepository.fetchCatalog()) {
            is ApiSuccess -> {
                viewModel.syncResult.value = result.value
                viewModel.setLoading(false)
                AppViewModel.purgeLockedCache(viewModel, result.value)
            }
            is ApiError -> viewModel.setLoading(true)
        }
    }
}
