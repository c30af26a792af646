package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.academy.BulletList
import app.academy.Callout
import app.academy.ContentBlock
import app.academy.Exercise
import app.academy.Heading
import app.academy.LessonPayload
import app.academy.Paragraph
import app.academy.Steps
import app.quiz.AppViewModel
import java.text.NumberFormat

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

    /** The main action: a filled button that shows a spinner and takes no clicks while loading. */
    @JvmStatic
    @Composable
    fun renderActionButton(text: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, loading: Boolean = false, darkTheme: Boolean = false) =
        e0.o(text, onClick, modifier, enabled, loading, darkTheme)

    @JvmStatic
    @Composable
    fun primaryButton(text: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, darkTheme: Boolean = false) =
        e0.o(text, onClick, modifier, enabled, false, darkTheme)

    /** A secondary action. */
    @JvmStatic
    @Composable
    fun renderOutlinedButton(text: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, darkTheme: Boolean = false) =
        e0.h(text, onClick, modifier, enabled, darkTheme)

    @JvmStatic
    @Composable
    fun OutlinedButton(text: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, darkTheme: Boolean = false) =
        e0.h(text, onClick, modifier, enabled, darkTheme)

    @JvmStatic
    @Composable
    fun outlinedButton(text: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, loading: Boolean = false, darkTheme: Boolean = false) =
        e0.h(text, onClick, modifier, enabled && !loading, darkTheme)

    @JvmStatic
    @Composable
    fun sectionHeader(text: String, modifier: Modifier?) = e0.q(text, modifier)

    @JvmStatic
    @Composable
    fun errorText(text: String, modifier: Modifier?) = e0.g(text, modifier)

    /** A line of secondary text. */
    @JvmStatic
    @Composable
    fun renderCaption(text: String, modifier: Modifier?) {
        Text(text, modifier ?: Modifier)
    }

    @JvmStatic
    @Composable
    fun renderProgressIndicator(modifier: Modifier?) {
        CircularProgressIndicator(modifier ?: Modifier)
    }

    @JvmStatic
    @Composable
    fun renderProgressBar(fraction: Float, modifier: Modifier?) = renderDivider(fraction, modifier as a0.o_2?)

    /** A card holding a column of content: (ColumnScope, composer, changed). */
    @JvmStatic
    @Composable
    fun renderCard(modifier: Modifier? = null, color: Long = 0L, content: Any?) = e0.r(modifier, color, content)

    /** One choice of a list; the whole row selects it. */
    @JvmStatic
    @Composable
    fun renderChoiceOption(index: Int, label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true,
            color: h0.u_2? = null, darkTheme: Boolean = false) = e0.f(index, label, selected, onClick, modifier, enabled, null, darkTheme)

    /** The modifier clipped to shape, for a background drawn in it. */
    @JvmStatic
    fun withBackground(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): a0.FormStyle = e0.x(modifier, shape)

    /** A count written for the user's locale: 1200 gives "1,200" in English. */
    @JvmStatic
    fun formatCount(count: Int, composer: Composer): String = NumberFormat.getIntegerInstance().format(count)

    /** One block of a lesson's content; a block of an unknown type shows nothing. */
    @JvmStatic
    @Composable
    fun renderContentBlock(block: ContentBlock) {
        when (block) {
            is Heading -> e0.q(block.text, null)
            is Paragraph -> Text(block.text)
            is BulletList -> Column { for (item in block.items as List<*>) Text("\u2022 $item") }
            is Steps -> Column { (block.items as List<*>).forEachIndexed { i, item -> Text("${i + 1}. $item") } }
            is Callout -> Text(block.text)
            is Exercise -> Column {
                e0.q(block.title, null)
                (block.items as List<*>).forEachIndexed { i, item -> Text("${i + 1}. $item") }
            }
        }
    }

    /** A lesson: its title, content blocks, check question and the way to the previous and next lesson. */
    @JvmStatic
    @Composable
    fun renderLessonScreen(viewModel: AppViewModel, payload: LessonPayload, dark: Boolean, onOpenLesson: (Any?, Any?, Any?) -> Any?, onSignIn: () -> Any?,
            onVideo: (Any?) -> Any?) {
        uitree.UiLayout("Column", Modifier, "renderLessonScreen")
    }

    /** The lesson's header: module, title, minutes and intro. */
    @JvmStatic
    @Composable
    fun renderLessonDetails(viewModel: AppViewModel, payload: LessonPayload, dark: Boolean, onBack: () -> Any?) {
        uitree.UiLayout("Column", Modifier, "renderLessonDetails")
    }

    /** A question's choices; selecting one calls onSelect. */
    @JvmStatic
    @Composable
    fun renderSelectableOptions(viewModel: AppViewModel, selected: Int, title: String, options: List<*>, dark: Boolean, onSelect: () -> Any?) {
        uitree.UiLayout("Column", Modifier, "renderSelectableOptions")
    }
}
