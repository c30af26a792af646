package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess

class LoadUserJob(private val subject: AppViewModel) {
    suspend fun run() {
        // setLoading is false after success and true after any error; the catalog only changes on
        // success.
        when (val result = subject.lessonRepository.fetchCatalog()) {
            is ApiSuccess -> {
                subject.syncResult.value = result.value
                subject.setLoading(false)
                subject.purgeUnlockedCache(result.value)
            }
            is ApiError -> subject.setLoading(true)
        }
    }
}
