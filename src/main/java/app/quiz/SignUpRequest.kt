/*
 * Signs up a new account by clearing any auth error and posting the trimmed email and display
 * name, the password, the track and an optional promo to /api/app/signup, keeping the busy flag
 * set during the call. A 202 status, a pending-confirmation flag or a missing token moves to the
 * confirmation screen. A token is saved with its expiry in preferences, after which the main
 * screen opens and the catalog refreshes. Known error reasons map to fixed keys and any other
 * error to the server message or NETWORK_ERROR, all shown through authError.
 */
package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import app.academy.ResponseMapper
import app.academy.SessionPayload
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SignUpRequest(viewModel: AppViewModel, email: String, password: String, displayName: String, track: String, promoCode: String?) {
    val errorState = viewModel.authError
    viewModel.setBusy(true)
    errorState.value = null
    // The password is not trimmed, so any whitespace in it is sent exactly as typed.
    val trimmedEmail = email.trim().toString()
    val trimmedName = displayName.trim().toString()
    val repository = viewModel.lessonRepository
    val body = JSONObject()
    body.put("email", trimmedEmail)
    body.put("password", password)
    body.put("display_name", trimmedName)
    body.put("track", track)
    val promo = promoCode
    if (promo !== null) {
        // A null or blank promo code is left out of the body.
        if (!promo.isBlank()) body.put("promo", promo)
    }
    val response = repository.request("POST", "/api/app/signup", body, false, null, ResponseMapper(repository, 7), 16)
    if (response is ApiSuccess) {
        val value = response.value as SessionPayload
        if (response.status == 202 || value.pendingConfirmation) {
            viewModel.setPhase(Screen.PENDING_CONFIRM)
        } else {
            val token = value.token
            if (token != null) {
                val editor = viewModel.session.prefs.edit()
                editor.putString("session_token", token)
                editor.putLong("session_expires_at", value.expiresAt)
                // apply() writes the preferences asynchronously, and the token is put in before
                // the catalog refresh starts.
                editor.apply()
                viewModel.endReasonState.value = null
                viewModel.setPhase(Screen.MAIN)
                viewModel.refreshCatalog()
            } else {
                viewModel.setPhase(Screen.PENDING_CONFIRM)
            }
        }
    } else {
        if (response is ApiError) {
            val message = when (response.reason) {
                "duplicate_email" -> "DUPLICATE_EMAIL"
                "password_short" -> "PASSWORD_SHORT"
                "password_long" -> "PASSWORD_LONG"
                else -> response.serverMessage ?: "NETWORK_ERROR"
            }
            errorState.value = message
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
    viewModel.setBusy(false)
}

class SignUpRequest(
    private val viewModel: AppViewModel,
    private val email: String,
    private val password: String,
    private val displayName: String,
    private val track: String,
    private val promoCode: String?,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SignUpRequest(viewModel, email, password, displayName, track, promoCode)
}
