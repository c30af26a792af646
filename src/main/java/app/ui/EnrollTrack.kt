/*
 * Sends a POST to enroll the user in a track, then refreshes on success or stores the error
 * message, with NETWORK_ERROR as the fallback.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.academy.offline.ApiError
import app.academy.offline.ApiSuccess
import app.academy.offline.KindParser
import kotlinx.coroutines.launch
import org.json.JSONObject

internal fun ProfileViewModel.enrollTrack(track: String) = viewModelScope.launch {
    setLoading(true)
    val body = JSONObject().put("track", track)
    when (val r = api.request("POST", "/api/app/enroll", body, parser = KindParser(6))) {
        is ApiSuccess -> {
            // A success wipes any error left by an earlier failed attempt.
            enrollError.value = null
            refresh()
        }
        is ApiError -> {
            // A 401 goes to onUnauthorized and returns without recording an enroll error.
            if (r.code == 401) {
                onUnauthorized()
                setLoading(false)
                return@launch
            }
            enrollError.value = r.message ?: "NETWORK_ERROR"
        }
    }
    setLoading(false)
}
