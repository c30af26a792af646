/*
 * Asks the server to issue a certificate for a track with the given token, and keeps the result
 * and its code for display.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.academy.offline.ApiError
import app.academy.offline.ApiSuccess
import app.academy.offline.KindParser
import kotlinx.coroutines.launch
import org.json.JSONObject

internal fun ProfileViewModel.issueTrackCertificate(track: String, token: String) = viewModelScope.launch {
    setLoading(true)
    // The old error is cleared before the request, so a retry never shows a stale message.
    issueError.value = null
    val body = JSONObject().apply {
        put("track", track)
        put("token", token)
    }
    when (val r = api.request("POST", "/api/issue", body, parser = KindParser(5))) {
        is ApiSuccess -> {
            issueResult.value = r.data
            // This code is what clearIssuedCodeAfterDelay later sets back to null.
            issuedCode.value = r.data.code
            refresh()
        }
        is ApiError -> {
            // A 401 goes to onUnauthorized and stores no issue error.
            if (r.code == 401) {
                onUnauthorized()
                setLoading(false)
                return@launch
            }
            issueError.value = r.message ?: "NETWORK_ERROR"
        }
    }
    setLoading(false)
}
