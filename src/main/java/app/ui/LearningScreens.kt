// Quiz, exam, result and certificate screens that ComposeHelpers2 hands on to (one class with the other files of this name).
@file:JvmName("Screens2")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleOwner
import app.academy.IssueResult
import app.academy.Paper
import app.academy.R
import app.academy.ScoreResult
import app.common.ObserverRemover
import app.observers.StateObserver
import app.quiz.AppViewModel
import app.ui2.errorMessage
import app.ui2.stateOf
import app.quiz.AuthScreenBuilder
import app.quiz.CountdownTimer
import app.quiz.ExamClickHandler
import app.quiz.ExamStatusPanel
import app.quiz.ExpireMessageJob
import app.quiz.ItemListBuilder
import app.quiz.PlaybackAction
import app.quiz.PlayerCallbacks
import app.quiz.ResetAndInvokeAction
import app.quiz.TrackingLaunch
import kotlin.jvm.internal.Ref

/** The quiz or final exam screen: asks for a paper, shows it until it is scored, then its result. */
@Composable
fun PaperScreen(viewModel: AppViewModel, track: String, kind: String, course: String?, mode: String?, dark: Boolean, onBack: () -> Any?, onDone: () -> Any?) {
    LaunchedEffect(track, kind, course, mode) { TrackingLaunch(viewModel, track, kind, course, mode, null).invoke(this, null) }
    val result = viewModel.getProgressSummary()
    if (result != null) {
        PaperResult(viewModel, result, track, dark, onBack, onDone)
        return
    }
    val paper = viewModel.getProfile()
    val error = viewModel.courseSlugState.value as String?
    Column {
        // Leaving drops the paper, so the next visit asks for a new one.
        ComposeHelpers.renderOutlinedButton(stringResource(R.string.action_back), ResetAndInvokeAction(viewModel, onBack, 0), darkTheme = dark)
        when {
            paper != null -> PaperQuestions(viewModel, paper, dark)
            error != null -> ComposeHelpers.renderCaption(errorMessage(error), null)
            else -> ComposeHelpers.renderProgressIndicator(null)
        }
    }
}

/** A quiz's or the final's result: score, breakdown, missed topics, review, and the certificate when earned. */
@Composable
fun PaperResult(viewModel: AppViewModel, result: ScoreResult, track: String, dark: Boolean, onBack: () -> Any?, onHome: () -> Any?) {
    val openUrl = PlayerCallbacks(uitree.Ui.context(currentComposer), 3)
    uitree.LazyList.column(Modifier, AuthScreenBuilder(result, dark, viewModel, openUrl, onHome, track, onBack), currentComposer)
}

/** A paper being answered: its questions, the time left and the submit button. */
@Composable
fun PaperQuestions(viewModel: AppViewModel, paper: Paper, dark: Boolean) {
    // Seconds left, one answer slot per question, and whether the answers went off.
    val remaining = remember(paper) { stateOf(paper.limitSeconds) }
    val answers = remember(paper) { stateOf(arrayOfNulls<Int>(paper.questions.size).toList()) }
    val sent = remember(paper) { stateOf(false) }
    // Each time the app leaves the screen during an exam counts once (StateObserver kind 2).
    if (paper.mode == "exam") {
        val owner = uitree.Ui.context(currentComposer) as LifecycleOwner
        DisposableEffect(owner, paper) {
            val observer = StateObserver(Ref.BooleanRef(), 2, viewModel)
            owner.lifecycle.addObserver(observer)
            ObserverRemover(owner, 4, observer)
        }
    }
    LaunchedEffect(paper) {
        @Suppress("UNCHECKED_CAST")
        CountdownTimer(paper, viewModel, answers as MutableState<List<Int?>>, remaining as MutableState<Int>, sent as MutableState<Boolean>).invoke(this)
    }
    uitree.LazyList.column(Modifier, ItemListBuilder(paper, remaining, answers, dark, viewModel, sent), currentComposer)
}

/** The certificate a passed final earns: issued from the score's one-time token, then shown by its code. */
@Composable
fun CertificateClaim(viewModel: AppViewModel, track: String, token: String, dark: Boolean, onOpen: (Any?) -> Any?, onDone: () -> Any?) {
    val issued = viewModel.issueResult.value as IssueResult?
    val fresh = viewModel.freshCode.value as String?
    // The new code celebrates for a moment.
    LaunchedEffect(fresh) { ExpireMessageJob(viewModel, null).invoke(this) }
    ExamStatusPanel.showStatusPanel(fresh, dark, O.p_2.of(currentComposer), 0)
    Card(Modifier) {
        ComposeHelpers.renderSectionHeader(stringResource(R.string.cert_claim_title), null)
        if (issued == null) {
            Text(stringResource(R.string.cert_claim_text))
            (viewModel.issueError.value as String?)?.let {
                ComposeHelpers.errorText(errorMessage(it), null)
            }
            ComposeHelpers.renderActionButton(stringResource(R.string.action_issue_certificate), PlaybackAction(viewModel, track, token, 1),
                loading = viewModel.busyState.value as Boolean, darkTheme = dark)
        } else {
            Text(stringResource(R.string.cert_claim_code, issued.code))
            ComposeHelpers.renderActionButton(stringResource(R.string.action_open_certificate), ExamClickHandler(viewModel, 4, onOpen), darkTheme = dark)
            // Leaving for the certificates tab drops the result and the issued code.
            ComposeHelpers.renderOutlinedButton(stringResource(R.string.action_view_certificates), ResetAndInvokeAction(viewModel, onDone, 1), darkTheme = dark)
        }
    }
}

