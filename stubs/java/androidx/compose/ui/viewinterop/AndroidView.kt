// Stand-in for androidx.compose.ui.viewinterop.AndroidView (Compose UI is served only as an AAR): makes the view
// once with factory, runs update after each composition and emits a View node; a media3 PlayerView shows as the
// play/pause button of its controller.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = uitree.Ui.context(currentComposer)
    val view = remember { factory(context) }
    SideEffect { update(view) }
    if (view is PlayerView) PlayerControls(view, modifier) else uitree.UiLayout("View", modifier, view.javaClass.simpleName)
}

/** A PlayerView: a Video node holding, while the controller is on, a button that pauses or plays. */
@Composable
private fun PlayerControls(view: PlayerView, modifier: Modifier) {
    val player: Player? = view.player
    val playing = remember(player) { mutableStateOf(player?.isPlaying == true) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing.value = isPlaying
            }
        }
        player?.addListener(listener)
        onDispose { player?.removeListener(listener) }
    }
    uitree.UiLayout("Video", modifier) {
        if (view.useController && player != null) {
            Button({ if (player.isPlaying) player.pause() else player.play() }) { Text(if (playing.value) "Pause" else "Play") }
        }
    }
}
