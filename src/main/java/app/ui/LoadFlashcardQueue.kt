/*
 * Fetches the flashcard review queue with a GET that has no body, storing the queue or an error.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.academy.offline.ApiError
import app.academy.offline.ApiSuccess
import app.academy.offline.PayloadParser
import kotlinx.coroutines.launch

internal fun ProfileViewModel.loadFlashcardQueue() = viewModelScope.launch {
    val path = "/api/app/flashcards/queue"
    when (val r = api.request("GET", path, null, parser = PayloadParser(api, 12))) {
        is ApiSuccess -> {
            queue.value = r.data
            // Only a success clears queueError; a failed load keeps the previous queue.
            queueError.value = null
        }
        is ApiError -> if (r.code == 401) onUnauthorized() else queueError.value = r.message ?: "NETWORK_ERROR"
    }
}
