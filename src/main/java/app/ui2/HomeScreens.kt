// Home, catalog and track screens (one class with the other files of this name).
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.academy.Course
import app.academy.Track
import app.quiz.ActiveVisibleFlags
import app.quiz.AppViewModel

/** The signed-in user's tracks. */
@Composable
fun RoadmapList(viewModel: AppViewModel, dark: Boolean, onTrack: (Any?) -> Any?) {
    uitree.UiLayout("Column", Modifier, "RoadmapList")
}

/** Every track of the catalog. */
@Composable
fun RoadmapCard(viewModel: AppViewModel, dark: Boolean, onTrack: (Any?) -> Any?, onPaywall: (Any?) -> Any?) {
    uitree.UiLayout("Column", Modifier, "RoadmapCard")
}

/** A track's courses, lessons, labs, quizzes and final exam. */
@Composable
fun TrackLessons(
    viewModel: AppViewModel, track: String, dark: Boolean, onLesson: (Any?, Any?, Any?) -> Any?, onQuiz: (Any?, Any?) -> Any?,
    onLab: (Any?, Any?) -> Any?, onVideo: (Any?) -> Any?, onFinal: (Any?, Any?) -> Any?, onPaywall: (Any?) -> Any?,
) {
    uitree.UiLayout("Column", Modifier, "TrackLessons")
}

/** The user's progress over their tracks. */
@Composable
fun progressOverview(viewModel: AppViewModel) {
    uitree.UiLayout("Column", Modifier, "progressOverview")
}

/** The card that offers to join the track. */
@Composable
fun trackActionCard(track: Track, dark: Boolean, onClick: () -> Any?) {
    uitree.UiLayout("Column", Modifier, "trackActionCard")
}

/** A track page's header: name, pitch, progress and the final exam's actions. */
@Composable
fun TrackHeader(viewModel: AppViewModel, track: Track, dark: Boolean, onAction: (Any?, Any?) -> Any?) {
    uitree.UiLayout("Column", Modifier, "TrackHeader")
}

/** The final exam's practice and exam buttons. */
@Composable
fun TrackActions(track: Track, dark: Boolean, onAction: (Any?, Any?) -> Any?) {
    uitree.UiLayout("Column", Modifier, "TrackActions")
}

/** A track in a list. */
@Composable
fun TrackBlock(track: Track, viewModel: AppViewModel, dark: Boolean, flags: ActiveVisibleFlags, index: Int, onClick: (Any?) -> Any?) {
    uitree.UiLayout("Column", Modifier, "TrackBlock")
}

/** A course's lessons, each opening on click, and its quiz. */
@Composable
fun LessonRow(viewModel: AppViewModel, track: Track, course: Course, dark: Boolean, onLesson: (Any?, Any?, Any?) -> Any?, onQuiz: (Any?, Any?) -> Any?) {
    uitree.UiLayout("Column", Modifier, "LessonRow")
}

/** A small status chip. */
@Composable
fun StatusLabel(text: String) {
    Text(text)
}

/** A track's card in the catalog. */
@Composable
fun TrackCard(track: Track, dark: Boolean, onClick: () -> Any?) {
    uitree.UiLayout("Column", Modifier, "TrackCard")
}

/** The expert track's lock and the way to unlock it. */
@Composable
fun ExpertBadge(track: Track, dark: Boolean, onAction: (Any?, Any?) -> Any?) {
    uitree.UiLayout("Column", Modifier, "ExpertBadge")
}
