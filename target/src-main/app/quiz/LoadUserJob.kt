package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadUserJob(private val subject: AppViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // setLoading is false after success and true after any error; the catalog only changes on
        // success.
        when (val result = subject.lessonRepository.fetchCatalog()) {
            is ApiSuccess -> {
                subject.syncResult.value = result.value
                subject.setLoading(false)
                AppViewModel.purgeLockedCache(subject, result.value)
            }
            is ApiError -> subject.setLoading(true)
        }
    }
}
