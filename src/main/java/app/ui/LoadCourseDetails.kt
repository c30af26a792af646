/*
 * Loads a lesson's course details into courseState, and turns auth failures into either a sign-out
 * or a sign-in prompt.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.academy.offline.ApiError
import app.academy.offline.ApiSuccess
import kotlinx.coroutines.launch

internal fun ProfileViewModel.loadCourseDetails(track: String, course: String, lesson: String) = viewModelScope.launch {
    detailsLoading.value = true
    detailsError.value = null
    // The old details are cleared before the request.
    courseState.value = null
    when (val r = api.fetchCourseDetails(track, course, lesson)) {
        is ApiSuccess -> courseState.value = r.data
        is ApiError -> {
            if (handleError(r)) {
                onTrackAccessError(track)
            } else if (r.code == 401 || r.code == 403) {
                // A signed-in user is sent to onUnauthorized. Otherwise the screen gets
                // SIGNIN_REQUIRED instead of a network message.
                if (isSignedIn()) {
                    onUnauthorized()
                    detailsLoading.value = false
                    return@launch
                }
                detailsError.value = "SIGNIN_REQUIRED"
            } else {
                detailsError.value = r.message ?: "NETWORK_ERROR"
            }
        }
    }
    detailsLoading.value = false
}
