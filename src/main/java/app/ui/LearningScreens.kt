// Quiz, exam, result and certificate screens that ComposeHelpers2 hands on to (one class with the other files of this name).
@file:JvmName("Screens2")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.academy.Paper
import app.academy.ScoreResult
import app.quiz.AppViewModel

/** The quiz or final exam screen: the paper, then its result. */
@Composable
fun VideoScreenContent(viewModel: AppViewModel, track: String, kind: String, course: String?, mode: String?, dark: Boolean, onBack: () -> Any?, onDone: () -> Any?) {
    uitree.UiLayout("Column", Modifier, "VideoScreenContent")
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

/** The certificate a passed final earns: issued from the score's one-time token, then shown by its code. */
@Composable
fun CertificateClaim(viewModel: AppViewModel, track: String, token: String, dark: Boolean, onOpen: (Any?) -> Any?, onDone: () -> Any?) {
    uitree.UiLayout("Column", Modifier, "CertificateClaim")
}
