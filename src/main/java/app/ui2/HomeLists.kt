// Home and paywall screens (one class with the other files of this name).
@file:JvmName("ComposeUiHelpers")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.academy.R
import app.academy.Track
import app.quiz.AppViewModel
import app.quiz.ExpertUnlockAction
import app.quiz.ItemClickAction
import app.quiz.ItemRenderer
import app.quiz.PlayerCallbacks
import app.quiz.QuizResultContent
import app.ui.ComposeHelpers

/** Where the user left off: the resume card (QuizResultContent variant 2), when /api/me lists items. */
@Composable
fun ResumeListContent(viewModel: AppViewModel, dark: Boolean, onResume: (Any?) -> Any?) {
    val items = viewModel.getCourseState()?.resume
    if (items.isNullOrEmpty()) return
    card(-1931394113, QuizResultContent(items, viewModel, onResume, dark, 2))
}

/** The paywall of a locked track: back, and the expert card (ItemRenderer case 1) whose button opens the unlock page. */
@Composable
fun PaywallScreen(viewModel: AppViewModel, track: String, dark: Boolean, onBack: () -> Any?) {
    val context = uitree.Ui.context(currentComposer)
    val unlock = remember(context) { ExpertUnlockAction(PlayerCallbacks(context, 3)) }
    Column {
        ComposeHelpers.renderOutlinedButton(stringResource(R.string.action_back), onBack, null, darkTheme = dark)
        val found = findTrack(viewModel, track)
        if (found == null) ComposeHelpers.renderProgressIndicator(null)
        else card(1856462131, ItemRenderer(found, unlock, dark, 1))
    }
}

/** The progress the user brought along from before: the tracks /api/me has results for, each opening on click. */
@Composable
fun importedList(viewModel: AppViewModel, dark: Boolean, onOpen: (Any?) -> Any?) {
    val results = viewModel.getCourseState()?.tracks ?: return
    val tracks = viewModel.getSyncResult()?.tracks?.map { it as Track }?.filter { results.containsKey(it.slug) } ?: return
    val content: @Composable ColumnScope.() -> Unit = {
        ComposeHelpers.renderSectionHeader(stringResource(R.string.imported_title), null)
        for (track in tracks) {
            val open = remember(onOpen, track) { ItemClickAction(onOpen, track, 1) }
            ComposeHelpers.renderOutlinedButton(track.name, { open.invoke() }, null, darkTheme = dark)
        }
    }
    ComposeHelpers.renderCard(null, 0L, content)
}
