package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RegisterJob(
    private val subject: AppViewModel,
    private val mail: String,
    private val password: String,
    private val extra: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        subject.dismissed.value = true
        subject.toast.value = null
        subject.quizResult.value = null
        when (val result = subject.lessonRepository.fetchLesson(mail, password, extra)) {
            is ApiSuccess -> subject.quizResult.value = result.value
            is ApiError -> when {
                // The expert-lock check comes before the 401/403 check, so it wins for a matching
                // error.
                subject.isExpertLocked(result) -> subject.setLessonSlug(mail)
                result.status == 401 || result.status == 403 ->
                    if (subject.hasSession()) {
                        subject.expireSession()
                        subject.dismissed.value = false
                        return
                    }
                    else subject.toast.value = "SIGNIN_REQUIRED"
                else -> subject.toast.value = result.serverMessage ?: "NETWORK_ERROR"
            }
        }
        subject.dismissed.value = false
    }
}
