// The main screen: a tab's content over the tab row, or the screen a NavKey opens over them
// (one class with the other files of this name).
@file:JvmName("ComposeUiHelpers")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.academy.ScreenCallback
import app.quiz.AppViewModel
import app.quiz.AuthResetCoroutine
import app.quiz.CertificateSummary
import app.quiz.ExamClickHandler
import app.quiz.ExamIdentity
import app.quiz.ExamStateSetter
import app.quiz.ExamTab
import app.quiz.LabKey
import app.quiz.LessonKey
import app.quiz.MultiStateAction
import app.quiz.PaywallKey
import app.quiz.QuizStateSetter
import app.quiz.ReloadCoroutine
import app.quiz.ResetAction
import app.quiz.ResetStateAction
import app.quiz.ResultHandler
import app.quiz.RoadKey
import app.quiz.SubmitAction
import app.quiz.VideoKey
import app.quiz.ViewModelActions
import app.ui.ComposeHelpers
import app.ui.ComposeHelpers2

/** The main screen: a tab's content over the tab row, or the screen of the open NavKey, which back closes. */
@Composable
fun MainScreen(viewModel: AppViewModel, dark: Boolean) {
    // The composer is taken once here and passed on to the ComposeHelpers2 calls below, which take
    // it explicitly together with a changed flag of 0.
    val composer = O.p_2.of(currentComposer)
    // The tab is remembered at this level rather than inside the tab content, so the chosen tab is
    // kept while a NavKey screen covers it and shows again once key is cleared.
    val tab = remember { stateOf(ExamTab.HOME) }
    // A null key means no screen is open, and the tab content and tab row are shown. The same key
    // holder is handed to every action below that opens or closes a screen.
    val key = remember { stateOf(null) }
    val previous = remember { stateOf(null) }
    // LaunchedEffect runs this on the first composition and again on each change of phase,
    // cancelling the previous run. It is given the key and previous holders.
    LaunchedEffect(viewModel.phase) { AuthResetCoroutine(viewModel, key, previous, null).invoke(this, null) }
    // The slug's value is read here, so a new lesson slug restarts the reload with the key holder.
    LaunchedEffect(viewModel.lessonSlugState.value) { ReloadCoroutine(viewModel, key, null).invoke(this, null) }
    // With no key open the first argument is false, so back on the tab content is not taken by
    // this handler.
    ComposeHelpers2.handleBack(key.value != null, ViewModelActions(viewModel, key, previous, 1), composer, 0)
    // The branch is chosen by the key's type. A null key or any type not listed falls through to
    // the tab content.
    when (val open = key.value) {
        is RoadKey -> TrackLessons(viewModel, open.trackSlug, dark, SubmitAction(viewModel, 0, key), QuizStateSetter(key, 2), QuizStateSetter(key, 0),
            ResultHandler(key, previous, 0), QuizStateSetter(key, 3), CertificateSummary(key, 0))
        is LessonKey -> ComposeHelpers.renderLessonReader(viewModel, dark, SubmitAction(viewModel, 1, key), ResetAction(open, key, 0),
            ViewModelActions(viewModel, key, previous, 0), ResultHandler(key, previous, 0))
        is LabKey -> LabScreen(viewModel, open.track, open.course, dark, ExamStateSetter(open, key, 0), ViewModelActions(viewModel, key, previous, 0))
        is ExamIdentity -> ComposeHelpers2.PaperScreen(viewModel, open.track, open.kind, open.course, open.mode, dark,
            ExamClickHandler(open, 0, key), MultiStateAction(key, tab, 1), composer, 0)
        is PaywallKey -> PaywallScreen(viewModel, open.trackSlug, dark, ResetStateAction(open, key, 0))
        is VideoKey -> VideoDetailsContent(open.video, dark, MultiStateAction(previous, key, 0))
        else -> Column {
            // HOME stacks two lists in the column, while each other tab shows a single composable.
            when (tab.value as ExamTab) {
                ExamTab.HOME -> {
                    ResumeListContent(viewModel, dark, ScreenCallback(viewModel, 1, key))
                    RoadmapList(viewModel, dark, CertificateSummary(key, 1))
                }
                ExamTab.CATALOG -> CatalogList(viewModel, dark, CertificateSummary(key, 2), CertificateSummary(key, 4))
                ExamTab.CERTS -> CertificatesTab(viewModel, dark)
                ExamTab.SETTINGS -> AccountContent(viewModel, dark)
            }
            // The tab row is drawn only in this branch, under the tab's content. It gets the
            // current tab and an action built on the tab holder.
            TabRow(tab.value as ExamTab, CertificateSummary(tab, 3))
        }
    }
}
