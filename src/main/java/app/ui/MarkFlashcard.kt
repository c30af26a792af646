/*
 * Sends a known or missed mark for one card, then updates the open deck and the queue count from
 * the server's reply. It reports the result through done.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.academy.offline.ApiError
import app.academy.offline.ApiSuccess
import app.academy.offline.FlashcardDeck
import app.academy.offline.FlashcardMark
import app.academy.offline.FlashcardQueue
import app.academy.offline.PayloadParser
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Mark a card known or missed. */
internal fun ProfileViewModel.markFlashcard(track: String, course: String, index: Int, known: Boolean, done: (FlashcardMark?) -> Unit) = viewModelScope.launch {
    // marking stays true until done has run.
    marking.value = true
    val body = JSONObject().apply {
        put("track", track)
        put("course", course)
        put("index", index)
        put("known", known)
    }
    when (val r = api.request("POST", "/api/app/flashcards/mark", body, parser = PayloadParser(api, 7))) {
        is ApiSuccess -> {
            val mark = r.data
            val current = deck.value
            // A deck that is open for another track or course is left unchanged.
            if (current != null && current.track == track && current.course == course) {
                deck.value = FlashcardDeck(
                    current.track,
                    current.trackName,
                    current.course,
                    current.courseTitle,
                    current.cards.map {
                        // Only the card whose index matches gets the new state, streak and due
                        // day; for example, a mark for index 3 changes only card 3.
                        if (it.index == mark.index) {
                            it.copy(state = mark.state, knownStreak = mark.knownStreak, dueDay = mark.dueDay)
                        } else {
                            it
                        }
                    },
                    current.total,
                )
            }
            // The queue keeps its day and items; only the total comes from mark.queueTotal.
            val oldQueue = currentQueue()
            if (oldQueue != null) {
                queue.value = FlashcardQueue(mark.queueTotal, oldQueue.day, oldQueue.items)
            }
            done(mark)
        }
        is ApiError -> {
            // When handleError returns true, the track-access path runs; a 401 is handled only
            // otherwise.
            if (handleError(r)) {
                onTrackAccessError(track)
            } else if (r.code == 401) {
                onUnauthorized()
            }
            // done runs with null on every error, 401 included, so callers always get a callback.
            done(null)
        }
    }
    marking.value = false
}
