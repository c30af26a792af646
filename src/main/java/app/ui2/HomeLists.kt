// Home and paywall screens (one class with the other files of this name).
@file:JvmName("ComposeUiHelpers")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.academy.Course
import app.quiz.AppViewModel

/** Where the user left off. */
@Composable
fun ResumeListContent(viewModel: AppViewModel, dark: Boolean, onResume: (Any?) -> Any?) {
    uitree.UiLayout("Column", Modifier, "ResumeListContent")
}

/** The paywall of a locked track. */
@Composable
fun LessonDetailContent(viewModel: AppViewModel, track: String, dark: Boolean, onBack: () -> Any?) {
    uitree.UiLayout("Column", Modifier, "LessonDetailContent")
}

@Composable
fun CoursePage(viewModel: AppViewModel, dark: Boolean) {
    uitree.UiLayout("Column", Modifier, "CoursePage")
}

/** The progress the user brought along from before. */
@Composable
fun importedList(viewModel: AppViewModel, dark: Boolean, onOpen: (Any?) -> Any?) {
    uitree.UiLayout("Column", Modifier, "importedList")
}
