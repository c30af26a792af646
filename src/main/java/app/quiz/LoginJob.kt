package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import app.academy.ResponseMapper
import app.academy.SessionPayload
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginJob(
    private val subject: AppViewModel,
    private val mail: String,
    private val password: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        subject.setBusy(true)
        subject.authError.value = null
        // Only the mail is trimmed; the password is sent exactly as typed.
        val normalizedMail = mail.trim()
        val body = JSONObject()
        body.put("email", normalizedMail); body.put("password", password)
        val result = subject.lessonRepository.request(
            "POST", "/api/app/login", body,
            authenticated = false,
            mapper = ResponseMapper<SessionPayload>(subject.lessonRepository, batchSize = 8),
        )
        when (result) {
            is ApiSuccess -> {
                val sess = result.value
                // The token is stored only when confirmation is not pending; otherwise the
                // pending-confirmation screen shows, even when the token is missing.
                if (!sess.pendingConfirmation && sess.token != null) {
                    // Token and expiry are written together and saved asynchronously by apply().
                    subject.session.prefs.edit().apply {
                        putString("session_token", sess.token)
                        putLong("session_expires_at", sess.expiresAt)
                    }.apply()
                    subject.endReasonState.value = null
                    subject.setPhase(Screen.MAIN)
                    subject.refreshCatalog()
                } else subject.setPhase(Screen.PENDING_CONFIRM)
            }
            is ApiError -> subject.authError.value = result.serverMessage ?: "NETWORK_ERROR"
        }
        subject.setBusy(false)
    }
}
