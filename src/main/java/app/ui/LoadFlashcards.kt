/*
 * Loads the flashcard deck for a track and course, setting a loading flag and an error while the
 * request runs.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.academy.offline.ApiError
import app.academy.offline.ApiSuccess
import app.academy.offline.PayloadParser
import app.net.ApiClient
import kotlinx.coroutines.launch

internal fun ProfileViewModel.loadFlashcards(track: String, course: String) = viewModelScope.launch {
    flashcardsLoading.value = true
    flashcardsError.value = null
    // The old deck is cleared first, so a deck for an earlier course never shows during loading.
    deck.value = null
    // Both values are URL-encoded because they go into the query string.
    val path = "/api/app/flashcards?track=${ApiClient.urlEncode(track)}&course=${ApiClient.urlEncode(course)}"
    when (val r = api.request("GET", path, null, parser = PayloadParser(api, 11))) {
        is ApiSuccess -> deck.value = r.data
        is ApiError -> {
            // When the error is a track-access error, flashcardsError is left null.
            if (handleError(r)) {
                onTrackAccessError(track)
            } else if (r.code == 401) {
                onUnauthorized()
                flashcardsLoading.value = false
                return@launch
            } else {
                flashcardsError.value = r.message ?: "NETWORK_ERROR"
            }
        }
    }
    flashcardsLoading.value = false
}
