package app.ui

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.quiz.AppViewModel

/**
 * Composables and helpers of the app's screens.
 */
object ComposeHelpers {
    /** Two floats packed into one long, as Compose packs an Offset or a Size. */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The lesson reader. */
    @JvmStatic
    @Composable
    fun renderLessonList(viewModel: AppViewModel, dark: Boolean, onOpenLesson: (Any?, Any?, Any?) -> Any?, onBack: () -> Any?, onSignIn: () -> Any?, onVideo: (Any?) -> Any?) {
        uitree.UiLayout("Column", Modifier, "renderLessonList")
    }

    /** A section's heading. */
    @JvmStatic
    @Composable
    fun renderSectionHeader(text: String, modifier: a0.o_2?) {
        Text(text, modifier ?: Modifier)
    }

    /** A progress bar filled to fraction (0 to 1). */
    @JvmStatic
    @Composable
    fun renderDivider(fraction: Float, modifier: a0.o_2?) {
        LinearProgressIndicator(fraction, modifier ?: Modifier)
    }
}
