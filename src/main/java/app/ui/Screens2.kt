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

/** The quiz or final exam screen: the paper, then its result. */
@Composable
fun VideoScreenContent(viewModel: AppViewModel, track: String, kind: String, course: String?, mode: String?, dark: Boolean, onBack: () -> Any?, onDone: () -> Any?) {
    uitree.UiLayout("Column", Modifier, "VideoScreenContent")
}

@Composable
fun TrackListContent(viewModel: AppViewModel, dark: Boolean) {
    uitree.UiLayout("Column", Modifier, "TrackListContent")
}

/** A quiz's or the final's result: score, breakdown, missed topics, review, and the certificate when earned. */
@Composable
fun ContentPanel(viewModel: AppViewModel, result: ScoreResult, track: String, dark: Boolean, onBack: () -> Any?, onHome: () -> Any?) {
    uitree.UiLayout("Column", Modifier, "ContentPanel")
}

/** A paper being answered: its questions, the time left and the submit button. */
@Composable
fun CourseSections(viewModel: AppViewModel, paper: Paper, dark: Boolean) {
    uitree.UiLayout("Column", Modifier, "CourseSections")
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

/** The certificate a passed final earns: issued from the score's one-time token, then shown by its code. */
@Composable
fun CertificateClaim(viewModel: AppViewModel, track: String, token: String, dark: Boolean, onOpen: (Any?) -> Any?, onDone: () -> Any?) {
    uitree.UiLayout("Column", Modifier, "CertificateClaim")
}
