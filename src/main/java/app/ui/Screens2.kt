// Composables that ComposeHelpers2 hands on to (one class with the other files of this name).
@file:JvmName("Screens2")
@file:JvmMultifileClass

package app.ui

import android.graphics.Bitmap
import androidx.activity.compose.BackHandlerKt
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.offline.Download
import app.academy.CatalogUtil
import app.academy.DownloadManagerHolder
import app.academy.DownloadRef
import app.academy.ManagedDownload
import app.academy.R
import app.academy.ScreenCallback
import app.academy.Paper
import app.academy.ScoreResult
import app.academy.VideoInfo
import app.core.DownloadStatus
import app.quiz.ActionRunner
import app.quiz.AppViewModel
import app.quiz.ItemRenderer
import app.quiz.LoadBitmapJob
import app.quiz.PlayerCallbacks
import app.quiz.RetryListener
import app.quiz.RemoveDownloadAction
import app.ui2.card
import app.ui2.stateOf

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
fun drawDecorated(modifier: Modifier, onDraw: (Any?) -> Any?) {
    e0.j_2.a(modifier, onDraw, currentComposer, 0)
}

/** The downloaded videos: a card per course with each video's state and a button that removes the course's downloads. */
@Composable
fun DownloadsList(viewModel: AppViewModel, dark: Boolean) {
    // Read again after every add, remove and progress step.
    val downloads = remember(DownloadManagerHolder.downloadCount.value) { DownloadManagerHolder.loadDownloads() }
    @Suppress("UNCHECKED_CAST")
    val courses = (downloads as List<ManagedDownload>).groupBy { CatalogUtil.courseKey(it.ref.track, it.ref.course) }
    Column {
        ComposeHelpers.renderSectionHeader(stringResource(R.string.downloads_title), null)
        if (courses.isEmpty()) ComposeHelpers.renderCaption(stringResource(R.string.downloads_empty), null)
        for ((course, downloads) in courses) {
            key(course) { card(-1289347712, ItemRenderer(downloads.first(), downloads, dark)) }
        }
    }
}

/** The download row of a course video: its download's state and the button that downloads or removes it. */
@Composable
fun VideoDownloadRow(video: VideoInfo, track: String, course: String, courseTitle: String?, accessible: Boolean, dark: Boolean) {
    val downloads = remember(DownloadManagerHolder.downloadCount.value) { DownloadManagerHolder.loadDownloads() }
    val download = downloads.firstOrNull { (it as ManagedDownload).ref.videoId == video.id } as ManagedDownload?
    Column {
        if (download == null) {
            val ref = DownloadRef(track, course, courseTitle ?: "", video.id, video.title)
            ComposeHelpers.renderOutlinedButton(stringResource(R.string.action_download_video), ActionRunner(ref, video, 0), null, accessible, dark)
        } else {
            val status = download.download as DownloadStatus
            // The states as the downloads list words them; a download that is done shows its size.
            val text = when (status.state) {
                Download.STATE_QUEUED, Download.STATE_DOWNLOADING, Download.STATE_RESTARTING -> if (status.progress.percent >= 0f) stringResource(R.string.download_percent, status.progress.percent.toInt().coerceIn(0, 100))
                    else stringResource(R.string.download_in_progress)
                Download.STATE_COMPLETED -> stringResource(R.string.download_done, CatalogUtil.formatBytes(status.progress.bytes))
                Download.STATE_FAILED -> stringResource(R.string.download_failed)
                else -> ""
            }
            if (text.isNotEmpty()) ComposeHelpers.renderCaption(text, null)
            ComposeHelpers.renderOutlinedButton(stringResource(R.string.action_remove_download), RemoveDownloadAction(video, 0), null, true, dark)
        }
    }
}

/**
 * The video player: plays the video's stream, then its MP4 after a stream fails, and says so when neither plays; a
 * spinner shows until the first frame. The player is released with the screen and paused in the background.
 */
@Composable
fun VideoPlayerView(video: VideoInfo, modifier: Modifier?) {
    val context = uitree.Ui.context(currentComposer)
    val owner = context as LifecycleOwner
    val sources = remember(video) { listOfNotNull(video.streamUrl, video.streamMp4Url) }
    val attempt = remember(video) { stateOf(0) }
    val failed = remember(video) { stateOf(false) }
    val started = remember(video) { stateOf(false) }
    val player = remember(video) { ExoPlayer.Builder(context).build().also { it.addListener(RetryListener(sources, attempt, failed, started)) } }
    DisposableEffect(player) { PlayerCallbacks(player, 0).invoke(this) as DisposableEffectResult }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(owner, player, ScreenCallback(owner, 2, player) as DisposableEffectScope.() -> DisposableEffectResult)
    LaunchedEffect(player, attempt.value) {
        val source = sources.getOrNull(attempt.value as Int)
        if (source != null) {
            player.stop()
            player.setMediaItem(MediaItem.fromUri(source))
            player.prepare()
            player.playWhenReady = true
        }
    }
    Column(modifier ?: Modifier) {
        if (sources.isEmpty() || failed.value == true) {
            Text(stringResource(R.string.video_unavailable))
        } else {
            AndroidView({ PlayerCallbacks(player, 1).invoke(it) as S2.E_2 }, Modifier.fillMaxWidth(), { PlayerCallbacks(player, 2).invoke(it) })
            if (started.value != true) CircularProgressIndicator()
        }
    }
}

/** A poster: the image at url once it has loaded (nothing while it loads or when it fails). */
@Composable
fun PosterImage(url: String?, modifier: Modifier?) {
    val bitmap = remember(url) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(url) { if (url != null) LoadBitmapJob(url, bitmap).run() }
    if (bitmap.value != null) uitree.UiLayout("Image", modifier ?: Modifier)
}
