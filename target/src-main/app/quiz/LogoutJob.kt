package app.quiz

import app.academy.SimpleResponseMapper
import org.json.JSONObject

class LogoutJob(private val subject: AppViewModel) {
    suspend fun run() {
        subject.setReady(true)
        // Any failure of the server call is ignored, so local sign-out always proceeds.
        runCatching { subject.lessonRepository.request("POST", "/api/app/logout", JSONObject(), mapper = SimpleResponseMapper<Unit>(batchSize = 9)) }
        subject.session.clear()
        subject.courseState.value = null
        subject.selectedItem.value = null
        subject.resetState()
        // Records why the session ended.
        subject.sessionError.value = SessionEndReason.SIGNED_OUT
        subject.setPhase(Screen.AUTH)
        subject.setReady(false)
        subject.restoreSession()
    }
}
