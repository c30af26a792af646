/*
 * Signs out and ignores the logout request's outcome. Session, summary and streak state are
 * cleared locally either way before the app returns to the auth screen.
 */
package app.quiz

import app.academy.SimpleResponseMapper
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LogoutJob(private val subject: AppViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        subject.setBusy(true)
        // runCatching swallows any exception, so a failed server call never stops the local
        // sign-out.
        runCatching { subject.lessonRepository.request("POST", "/api/app/logout", JSONObject(), mapper = SimpleResponseMapper<Unit>(kind = 9)) }
        subject.session.clearSession()
        subject.courseState.value = null
        subject.accountState.value = null
        subject.resetState()
        subject.endReasonState.value = SessionEndReason.SIGNED_OUT
        subject.setPhase(Screen.AUTH)
        subject.setBusy(false)
        // restoreSession runs last, after the phase and busy flag are reset.
        subject.restoreSession()
    }
}
