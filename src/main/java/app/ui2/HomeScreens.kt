// Home, catalog and track screens (one class with the other files of this name).
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.academy.Course
import app.academy.LessonPayload
import app.academy.LessonRef
import app.academy.Module
import app.academy.QuizBest
import app.academy.R
import app.academy.Streaks
import app.academy.Track
import app.academy.UserSummary
import app.academy.TrackProgress
import app.academy.CatalogUtil
import app.quiz.ActionRunner2
import app.quiz.ActiveVisibleFlags
import app.quiz.AppViewModel
import app.quiz.FlagDelayUpdate
import app.quiz.GraphicsLayerUpdate
import app.quiz.ItemClickAction
import app.quiz.LazyListBuilder
import app.quiz.PinComponents
import app.quiz.ReloadCoroutine2
import app.quiz.ResendCountdown
import app.quiz.ResultListContent
import app.quiz.SentinelCard2
import app.quiz.SentinelCard3
import app.quiz.SentinelCardContent3
import app.quiz.SentinelRefreshJob
import app.quiz.sentinelCardContent
import app.ui.ComposeHelpers
import java.util.Locale

/** Whether the user joined the track: the catalog says so, or /api/me lists it. */
private fun joined(track: Track, summary: UserSummary?): Boolean = track.enrolled == true || summary?.enrolled?.contains(track.slug) == true

/** The signed-in user's tracks: greeting, streaks, the joined tracks (LazyListBuilder mode 1). */
@Composable
fun RoadmapList(viewModel: AppViewModel, dark: Boolean, onTrack: (Any?) -> Any?) {
    val flags = PinComponents.rememberKeyState(true, false, O.p_2.of(currentComposer), 0)
    val open = onTrack
    uitree.LazyList.column(Modifier, LazyListBuilder(viewModel, dark, open, flags, open), currentComposer)
}

/** Every track of the catalog (LazyListBuilder mode 0) under a failed enrolment's message; a locked track opens its paywall. */
@Composable
fun CatalogList(viewModel: AppViewModel, dark: Boolean, onTrack: (Any?) -> Any?, onPaywall: (Any?) -> Any?) {
    val flags = PinComponents.rememberKeyState(true, false, O.p_2.of(currentComposer), 0)
    val tracks = viewModel.getSyncResult()?.tracks ?: ArrayList<Any?>()
    val open = remember(onTrack, onPaywall) {
        { t: Any? -> if ((t as Track).locked) onPaywall(t.slug) else onTrack(t) }
    }
    // an enrolment that failed (TrackEnroll)
    val failed = viewModel.progress.value as String?
    if (failed != null) ComposeHelpers.errorText(errorMessage(failed), null)
    uitree.LazyList.column(Modifier, LazyListBuilder(tracks, viewModel, dark, flags, open), currentComposer)
}

/** A track's courses, lessons, labs, quizzes and final exam (ResultListContent); loads the final's cooldown. */
@Composable
fun TrackLessons(
    viewModel: AppViewModel, track: String, dark: Boolean, onLesson: (Any?, Any?, Any?) -> Any?, onQuiz: (Any?, Any?) -> Any?,
    onLab: (Any?, Any?) -> Any?, onVideo: (Any?) -> Any?, onFinal: (Any?, Any?) -> Any?, onPaywall: (Any?) -> Any?,
) {
    LaunchedEffect(track) { ReloadCoroutine2(viewModel, track, null).invoke(this, null) }
    val content = ResultListContent(findTrack(viewModel, track), viewModel, dark, onPaywall, onLesson, onQuiz,
        onLab, onVideo, onFinal)
    uitree.LazyList.column(Modifier, content, currentComposer)
}

/** The user's streaks, once loaded. */
@Composable
fun progressOverview(viewModel: AppViewModel) {
    val streaks = viewModel.accountState.value as Streaks? ?: return
    card(-1407713187, SentinelCard2(streaks, 1))
}

/** The card on a locked track's page that leads to its paywall. */
@Composable
fun trackActionCard(track: Track, dark: Boolean, onClick: () -> Any?) {
    val content: @Composable ColumnScope.() -> Unit = {
        ComposeHelpers.renderSectionHeader(stringResource(R.string.paywall_title), null)
        Text(stringResource(R.string.paywall_text))
        ComposeHelpers.renderActionButton(stringResource(R.string.action_unlock_expert), onClick, Modifier.fillMaxWidth(), darkTheme = dark)
    }
    ComposeHelpers.renderCard(null, 0L, content)
}

/** A track page's final exam: info, best scores, cooldown and the practice and exam buttons (SentinelCardContent3). */
@Composable
fun FinalExamCard(viewModel: AppViewModel, track: Track, dark: Boolean, onAction: (Any?, Any?) -> Any?) {
    if (track.finalExam == null) return
    // the cooldown of /api/status and when it was read; ResendCountdown ticks until it is over, then reads it again
    val cooldown = remember { stateOf(0) }
    val since = remember { stateOf(0L) }
    val ticks = remember { stateOf(0) }
    val status = viewModel.progressIndexState.value
    LaunchedEffect(status) { SentinelRefreshJob(viewModel, cooldown, since, null).invoke(this, null) }
    LaunchedEffect(cooldown.value, since.value) {
        @Suppress("UNCHECKED_CAST")
        ResendCountdown(viewModel, track, cooldown as MutableState<Int>, since as MutableState<Long>,
            ticks as MutableState<Int>)
    }
    ticks.value // read so that each tick redraws the time left
    val left = maxOf(0L, (cooldown.value as Int) - (System.currentTimeMillis() - since.value as Long) / 1000).toInt()
    val progress = viewModel.getCourseState()?.tracks?.get(track.slug) as TrackProgress?
    val joined = joined(track, viewModel.getCourseState())
    // ready for the final: every core course complete
    val ready = track.courses.all { (it as Course).elective || it.state == "complete" }
    val body = SentinelCardContent3(track, progress, progress?.finalPassed == true, left, viewModel.hasSession() && joined, dark,
        onAction, ready)
    card(-1158052722, body)
}

/** The final exam's practice button. */
@Composable
fun TrackActions(track: Track, dark: Boolean, onAction: (Any?, Any?) -> Any?) {
    val practice = remember(track, onAction) { ActionRunner2(onAction, track, 0) }
    ComposeHelpers.renderOutlinedButton(stringResource(R.string.action_practice_final), { practice.invoke() }, Modifier.fillMaxWidth(),
        darkTheme = dark)
}

/**
 * A track in a list: its card (sentinelCardContent) with the lessons done out of all, sliding in after the ones
 * before it (FlagDelayUpdate); the card opens the track.
 */
@Composable
fun TrackBlock(track: Track, viewModel: AppViewModel, dark: Boolean, flags: ActiveVisibleFlags, index: Int, onClick: (Any?) -> Any?) {
    val shown = remember(track.slug) { stateOf(flags.isVisible) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(flags, index) { FlagDelayUpdate(flags, index, shown as MutableState<Boolean>).invoke(this) }
    val summary = viewModel.getCourseState()
    val lessons = track.courses.flatMap { (it as Course).modules.flatMap { m -> (m as Module).lessons } }.map { it as LessonRef }
    val done = lessons.count { it.done == true || summary?.lessons?.contains(it.id) == true }
    val joined = joined(track, summary)
    val enrolling = viewModel.enrolling.value == true
    val open = remember(onClick, track) { ItemClickAction(onClick, track, 0) }
    val slide = GraphicsLayerUpdate(2, ComposeHelpers.packFloats(if (shown.value == true) 0f else 24f, 0f), false)
    val modifier = androidx.compose.ui.graphics.a_2.a(Modifier.fillMaxWidth().clickable { open.invoke() }, slide)
    ComposeHelpers.renderCard(modifier, 0L, sentinelCardContent(track, lessons.size, joined, done, { onClick(it) }, !enrolling, viewModel))
}

/** A course's card (SentinelCard3): its lessons, each opening on click, and its quiz. */
@Composable
fun CourseCard(viewModel: AppViewModel, track: Track, course: Course, dark: Boolean, onLesson: (Any?, Any?, Any?) -> Any?, onQuiz: (Any?, Any?) -> Any?) {
    // the lesson read last is the one highlighted
    val current = (viewModel.quizResult.value as LessonPayload?)?.id
    val best = viewModel.getCourseState()?.quizzes?.get(CatalogUtil.courseKey(track.slug, course.slug)) as QuizBest?
    val body = SentinelCard3(course, viewModel.hasSession(), current, onLesson, track, dark, course.quiz != null,
        course.state == "complete", onQuiz, best)
    card(-2137368960, body)
}

/** A small status chip: a course's state. */
@Composable
fun StatusLabel(text: String?) {
    if (text.isNullOrBlank()) return
    Text(
        when (text) {
            "open" -> stringResource(R.string.course_state_open)
            "complete" -> stringResource(R.string.course_state_complete)
            else -> text.replaceFirstChar { it.uppercase(Locale.ROOT) }
        },
    )
}
