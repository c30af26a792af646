/*
 * Logs in with email and password, then either sends the user to the pending-confirmation screen
 * or saves the session and opens the main screen.
 */
package app.ui

import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import app.academy.offline.ApiError
import app.academy.offline.ApiSuccess
import app.academy.offline.PayloadParser
import kotlinx.coroutines.launch
import org.json.JSONObject

internal fun ProfileViewModel.signIn(email: String, password: String) = viewModelScope.launch {
    setLoading(true)
    signInError.value = null
    val login = JSONObject().apply {
        // Only the email is trimmed; the password is sent exactly as typed.
        put("email", email.trim())
        put("password", password)
    }
    when (val r = api.request("POST", "/api/app/login", login, false, parser = PayloadParser(api, 1))) {
        is ApiSuccess -> {
            val out = r.data
            // A missing token is treated like a pending confirmation, so no session is saved
            // without a token.
            if (out.pendingConfirm || out.token == null) {
                navigate(ScreenMode.PENDING_CONFIRM)
            } else {
                // Token and expiry go to preferences before navigation and refresh, so both run
                // with the new session already stored.
                sessionStore.prefs.edit {
                    putString("session_token", out.token)
                    putLong("session_expires_at", out.expiresAt)
                }
                sessionState.value = null
                navigate(ScreenMode.MAIN)
                refresh()
            }
        }
        is ApiError -> signInError.value = r.message ?: "NETWORK_ERROR"
    }
    setLoading(false)
}
