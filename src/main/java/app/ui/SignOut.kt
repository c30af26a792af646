/*
 * Signs the user out locally even when the server call fails.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.academy.offline.KindParser
import kotlinx.coroutines.launch
import org.json.JSONObject

/** End the session and wipe every cached screen. */
internal fun ProfileViewModel.signOut() = viewModelScope.launch {
    setLoading(true)
    try {
        api.request("POST", "/api/app/logout", JSONObject(), parser = KindParser(9))
    } catch (ignored: Throwable) {
        // the local session is cleared whether or not the server call succeeds
    }
    // After the logout attempt, the stored session, the errors and the caches are cleared, and the
    // state is set to SIGNED_OUT.
    sessionStore.clear()
    authError.value = null
    profileError.value = null
    clearCaches()
    sessionState.value = SessionState.SIGNED_OUT
    navigate(ScreenMode.AUTH)
    setLoading(false)
    // onSignedOut runs last, after loading has been turned off and navigation to AUTH has
    // happened.
    onSignedOut()
}
