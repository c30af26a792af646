// Lab and sign-in screens (one class with the other files of this name).
@file:JvmName("ComposeUiHelpers")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.academy.Course
import app.quiz.AppViewModel

/** A course's lab. */
@Composable
fun LessonScreen(viewModel: AppViewModel, track: String, course: String, dark: Boolean, onBack: () -> Any?, onSignIn: () -> Any?) {
    uitree.UiLayout("Column", Modifier, "LessonScreen")
}

/** Asks a guest to sign in. */
@Composable
fun SignInScreen(dark: Boolean, onSignIn: () -> Any?) {
    uitree.UiLayout("Column", Modifier, "SignInScreen")
}

/** A course's lab: what it is and the button that opens it. */
@Composable
fun LabSection(course: Course, dark: Boolean, onOpen: () -> Any?) {
    uitree.UiLayout("Column", Modifier, "LabSection")
}
