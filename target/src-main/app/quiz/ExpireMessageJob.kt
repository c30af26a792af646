package app.quiz

import kotlinx.coroutines.delay

class ExpireMessageJob(private val subject: AppViewModel) {
    suspend fun run() {
        if (subject.lessonDetail.value == null) return
        // Waits 3.6 seconds (3600 ms) before clearing the detail.
        delay(3600)
        subject.lessonDetail.value = null
    }
}
