// Home, catalog and track screens (one class with the other files of this name).
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
