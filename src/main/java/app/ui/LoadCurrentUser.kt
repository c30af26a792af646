/*
 * Fetches the current user and records whether that failed, handing a successful result to
 * applyUser.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.academy.offline.ApiError
import app.academy.offline.ApiSuccess
import kotlinx.coroutines.launch

internal fun ProfileViewModel.loadCurrentUser() = viewModelScope.launch {
    when (val r = api.currentUser()) {
        is ApiSuccess -> {
            currentUser.value = r.data
            // The failure flag is reset before the user is applied.
            setUserFailed(false)
            applyUser(r.data)
        }
        is ApiError -> setUserFailed(true)
    }
}
