// Lesson, lab, paywall, video, certificate and account screens (one class with the other files of this name).
@file:JvmName("ComposeUiHelpers")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.academy.VideoInfo
import app.quiz.AppViewModel

/** Where the user left off. */
@Composable
fun ResumeListContent(viewModel: AppViewModel, dark: Boolean, onResume: (Any?) -> Any?) {
    uitree.UiLayout("Column", Modifier, "ResumeListContent")
}

/** A course's lab. */
@Composable
fun LessonScreen(viewModel: AppViewModel, track: String, course: String, dark: Boolean, onBack: () -> Any?, onSignIn: () -> Any?) {
    uitree.UiLayout("Column", Modifier, "LessonScreen")
}

/** The paywall of a locked track. */
@Composable
fun LessonDetailContent(viewModel: AppViewModel, track: String, dark: Boolean, onBack: () -> Any?) {
    uitree.UiLayout("Column", Modifier, "LessonDetailContent")
}

/** The video player. */
@Composable
fun VideoDetailsContent(video: VideoInfo, dark: Boolean, onBack: () -> Any?) {
    uitree.UiLayout("Column", Modifier, "VideoDetailsContent")
}

/** The certificates tab. */
@Composable
fun ProfileContent(viewModel: AppViewModel, dark: Boolean) {
    uitree.UiLayout("Column", Modifier, "ProfileContent")
}

/** The settings tab. */
@Composable
fun AccountContent(viewModel: AppViewModel, dark: Boolean) {
    uitree.UiLayout("Column", Modifier, "AccountContent")
}

@Composable
fun CoursePage(viewModel: AppViewModel, dark: Boolean) {
    uitree.UiLayout("Column", Modifier, "CoursePage")
}

/** Asks a guest to sign in. */
@Composable
fun SignInScreen(dark: Boolean, onSignIn: () -> Any?) {
    uitree.UiLayout("Column", Modifier, "SignInScreen")
}
