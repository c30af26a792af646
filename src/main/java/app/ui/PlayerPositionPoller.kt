/*
 * Every 250 ms, copies the player's playing flag into Compose state, plus its position and
 * duration unless a seek is under way, looping until the coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

private suspend fun pollPlayerPosition(
    player: ExoPlayer,
    playing: MutableState<Boolean>,
    seeking: MutableState<Boolean>,
    position: MutableState<Long>,
    duration: MutableState<Long>,
) {
    while (true) {
        playing.value = player.isPlaying
        if (!seeking.value) {
            position.value = player.currentPosition.coerceAtLeast(0L)
            val playerDuration = player.duration
            // A duration that is not positive, as when the length is not yet known, keeps the last
            // value.
            if (playerDuration > 0) duration.value = playerDuration
        }
        delay(250)
    }
}
