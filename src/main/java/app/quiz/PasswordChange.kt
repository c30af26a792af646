/*
 * Sends the current and new password to the password endpoint, marking a changing flag around the
 * call and reporting the outcome through the callback.
 */
package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import app.academy.SimpleResponseMapper
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class PasswordChange(private val viewModel: AppViewModel, private val current: String, private val `new`: String, private val callback: StateUpdater, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Must be cleared on every path, including the 401 early return.
        viewModel.setChangingPassword(true)
        val outcome = viewModel.lessonRepository.request("POST", "/api/app/password",
            JSONObject().apply { put("current", current); put("new", `new`) }, parse = SimpleResponseMapper(1))
        // A 401 expires the session and clears the flag without calling back; other errors pass
        // the server message or NETWORK_ERROR.
        when (outcome) {
            is ApiSuccess -> if (outcome.value as Boolean) callback(true, null) else callback(false, "PASSWORD_NOT_CONFIRMED")
            is ApiError -> { if (outcome.status == 401) { AppViewModel.expireSession(viewModel); viewModel.setChangingPassword(false); return }; callback(false, outcome.serverMessage ?: "NETWORK_ERROR") }
        }
        viewModel.setChangingPassword(false)
    }
}
