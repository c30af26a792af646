/*
 * Signs a user in with email and password while holding the busy flag. A response with a token and
 * no pending confirmation is saved to preferences, moves the app to the main screen and refreshes
 * the catalog. Any other success shows the pending-confirm screen. Errors surface through
 * authError.
 */
package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import app.academy.ResponseMapper
import app.academy.SessionPayload
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginJob(
    private val viewModel: AppViewModel,
    private val mail: String,
    private val password: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.setBusy(true)
        viewModel.authError.value = null
        // Only the email is trimmed, and the password is sent exactly as typed.
        val normalizedMail = mail.trim()
        val body = JSONObject()
        body.put("email", normalizedMail); body.put("password", password)
        val result = viewModel.lessonRepository.request(
            "POST", "/api/app/login", body,
            authenticated = false,
            mapper = ResponseMapper<SessionPayload>(viewModel.lessonRepository, kind = 8),
        )
        when (result) {
            is ApiSuccess -> {
                val payload = result.value
                if (!payload.pendingConfirmation && payload.token != null) {
                    // The Kotlin apply block puts the token and expiry into one editor, and the
                    // editor's apply() then commits both together.
                    viewModel.session.prefs.edit().apply {
                        putString("session_token", payload.token)
                        putLong("session_expires_at", payload.expiresAt)
                    }.apply()
                    viewModel.endReasonState.value = null
                    viewModel.setPhase(Screen.MAIN)
                    viewModel.refreshCatalog()
                } else viewModel.setPhase(Screen.PENDING_CONFIRM)
            }
            is ApiError -> viewModel.authError.value = result.serverMessage ?: "NETWORK_ERROR"
        }
        viewModel.setBusy(false)
    }
}
