// Composables that ComposeHelpers2 hands on to (one class with the other files of this name).
@file:JvmName("Screens2")
@file:JvmMultifileClass

package app.ui

import androidx.activity.compose.BackHandlerKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import app.academy.ScreenCallback
import app.academy.Paper
import app.academy.ScoreResult
import app.academy.VideoInfo
import app.quiz.AppViewModel

/** Locks the app again when it comes back from the background (ScreenCallback kind 3). */
@Composable
fun LifecycleBoundEffect(viewModel: AppViewModel) {
    val owner = uitree.Ui.context(currentComposer) as LifecycleOwner
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(owner, viewModel, ScreenCallback(owner, 3, viewModel) as DisposableEffectScope.() -> DisposableEffectResult)
}

/** Notices shown over any screen. */
@Composable
fun showStatusDialogs(viewModel: AppViewModel) {
}

/** Back runs onBack while enabled. */
@Composable
fun handleBack(enabled: Boolean, onBack: () -> Any?) {
    BackHandlerKt.BackHandler(enabled, { onBack() }, currentComposer, 0, 0)
}

/** A drawing of onDraw over the modifier's area (nothing is drawn here). */
@Composable
fun drawDecorated(modifier: a0.o_2, onDraw: K3.c_2) {
    e0.j_2.a(modifier, onDraw, currentComposer, 0)
}

@Composable
fun TrackListContent(viewModel: AppViewModel, dark: Boolean) {
    uitree.UiLayout("Column", Modifier, "TrackListContent")
}

/** The download row of a course video. */
@Composable
fun VideoPlayerCard(video: VideoInfo, track: String, course: String, courseTitle: String?, accessible: Boolean, dark: Boolean) {
    uitree.UiLayout("Column", Modifier, "VideoPlayerCard")
}

/** The video player. */
@Composable
fun VideoPlayerView(video: VideoInfo, modifier: Modifier?) {
    uitree.UiLayout("Column", modifier ?: Modifier, "VideoPlayerView")
}

/** A video's poster: a placeholder image (nothing is fetched). */
@Composable
fun PosterImage(url: String?, modifier: Modifier?) {
    uitree.UiLayout("Image", modifier ?: Modifier)
}

