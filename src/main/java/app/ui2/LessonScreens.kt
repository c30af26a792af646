// Lab and sign-in screens (one class with the other files of this name).
@file:JvmName("ComposeUiHelpers")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.academy.Course
import app.academy.R
import app.academy.Track
import app.quiz.AppViewModel
import app.quiz.QuizListContent
import app.quiz.QuizResultContent
import app.quiz.SentinelCardContent

/** A course's lab: back, the lab's steps to tick, and the submit card (or the error line when the course has no lab). */
@Composable
fun LessonScreen(viewModel: AppViewModel, track: String, course: String, dark: Boolean, onBack: () -> Any?, onSignIn: () -> Any?) {
    val found = viewModel.getSyncResult()?.tracks?.firstOrNull { (it as Track).slug == track }?.let { t ->
        (t as Track).courses.firstOrNull { (it as Course).slug == course } as Course?
    }
    // The ticked steps, the "tick every step" hint, the error line and the lab's confirmation.
    val ticked = remember(track, course) { labState(emptySet<Int>()) }
    val hint = remember(track, course) { labState(false) }
    val error = remember(track, course) { labState(null) }
    val confirmed = remember(track, course) { labState(false) }
    val done = found?.labDone == true || confirmed.value == true
    uitree.LazyList.column(
        Modifier,
        QuizListContent(found?.lab, found, labAction(onBack), dark, viewModel, done, ticked, hint, labAction(onSignIn), error, track, course, confirmed,
            stringResource(R.string.lab_not_confirmed), stringResource(R.string.error_network)),
        currentComposer,
    )
}

/** Asks a guest to sign in. */
@Composable
fun SignInScreen(dark: Boolean, onSignIn: () -> Any?) {
    e0.r(Modifier, 0L, W.a_2(-1127350811, SentinelCardContent(1, labAction(onSignIn), dark), true))
}

/** A course's lab: what it is, whether it is done, and the button that opens it; nothing when the course has none. */
@Composable
fun LabSection(course: Course, dark: Boolean, onOpen: () -> Any?) {
    val lab = course.lab ?: return
    e0.r(Modifier, 0L, W.a_2(-557305201, QuizResultContent(lab, course, labAction(onOpen), dark), true))
}

private fun labState(value: Any?): O.h0_2 = O.d_2.I(value, O.U_2.p)

/** The callback as the first-commit pieces type it. */
private fun labAction(f: () -> Any?): app.function.ActionCallback = f as? app.function.ActionCallback ?: app.function.ActionCallback { f() }
