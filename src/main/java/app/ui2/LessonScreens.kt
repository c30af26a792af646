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
import app.quiz.AppViewModel
import app.quiz.QuizListContent
import app.quiz.QuizResultContent
import app.quiz.SentinelCardContent

/** A course's lab: back, the lab's steps to tick, and the submit card (or the error line when the course has no lab). */
@Composable
fun LabScreen(viewModel: AppViewModel, track: String, course: String, dark: Boolean, onBack: () -> Any?, onSignIn: () -> Any?) {
    val found = findTrack(viewModel, track)?.courses?.firstOrNull { (it as Course).slug == course } as Course?
    // The ticked steps, the "tick every step" hint, the error line and the lab's confirmation.
    val ticked = remember(track, course) { stateOf(emptySet<Int>()) }
    val hint = remember(track, course) { stateOf(false) }
    val error = remember(track, course) { stateOf(null) }
    val confirmed = remember(track, course) { stateOf(false) }
    val done = found?.labDone == true || confirmed.value == true
    uitree.LazyList.column(
        Modifier,
        QuizListContent(found?.lab, found, onBack, dark, viewModel, done, ticked, hint, onSignIn, error, track, course, confirmed,
            stringResource(R.string.lab_not_confirmed), stringResource(R.string.error_network)),
        currentComposer,
    )
}

/** Asks a guest to sign in. */
@Composable
fun SignInScreen(dark: Boolean, onSignIn: () -> Any?) {
    card(-1127350811, SentinelCardContent(1, onSignIn, dark))
}

/** A course's lab: what it is, whether it is done, and the button that opens it; nothing when the course has none. */
@Composable
fun LabSection(course: Course, dark: Boolean, onOpen: () -> Any?) {
    val lab = course.lab ?: return
    card(-557305201, QuizResultContent(lab, course, onOpen, dark))
}

