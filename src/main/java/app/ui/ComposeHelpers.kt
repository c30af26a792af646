package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.academy.R
import app.academy.BulletList
import app.academy.Callout
import app.academy.CheckQuestion
import app.academy.CheckResult
import app.academy.ContentBlock
import app.academy.Exercise
import app.academy.Heading
import app.academy.LessonPayload
import app.academy.Paragraph
import app.academy.Steps
import app.quiz.AppViewModel
import app.ui2.stateOf
import app.quiz.AuthScreenBuilder
import app.quiz.CounterAction
import app.quiz.ExamClickHandler
import app.quiz.ResetFormAction
import app.quiz.RetryAction
import app.quiz.SubmitAnswerAction
import java.text.NumberFormat

/**
 * Composables and helpers of the app's screens.
 */
object ComposeHelpers {
    /** Two floats packed into one long, as Compose packs an Offset or a Size. */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The lesson reader: back, then the open lesson, its loading state, its error or the sign-in card. */
    @JvmStatic
    @Composable
    fun renderLessonReader(viewModel: AppViewModel, dark: Boolean, onOpenLesson: (Any?, Any?, Any?) -> Any?, onBack: () -> Any?, onSignIn: () -> Any?, onVideo: (Any?) -> Any?) {
        val payload = viewModel.quizResult.value as LessonPayload?
        uitree.LazyList.column(Modifier, AuthScreenBuilder(viewModel, payload, onBack, dark, onSignIn, onOpenLesson, onVideo), currentComposer)
    }

    /** A section's heading. */
    @JvmStatic
    @Composable
    fun renderSectionHeader(text: String, modifier: Modifier?) {
        Text(text, modifier ?: Modifier)
    }

    /** A progress bar filled to fraction (0 to 1). */
    @JvmStatic
    @Composable
    fun renderLinearProgress(fraction: Float, modifier: Modifier?) {
        LinearProgressIndicator(fraction, modifier ?: Modifier)
    }

    /** The main action: a filled button that shows a spinner and takes no clicks while loading. */
    @JvmStatic
    @Composable
    fun renderActionButton(text: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, loading: Boolean = false, darkTheme: Boolean = false) =
        e0.PrimaryButton(text, onClick, modifier, enabled, loading, darkTheme)

    @JvmStatic
    @Composable
    fun primaryButton(text: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, darkTheme: Boolean = false) =
        e0.PrimaryButton(text, onClick, modifier, enabled, false, darkTheme)

    /** A secondary action. */
    @JvmStatic
    @Composable
    fun renderOutlinedButton(text: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, darkTheme: Boolean = false) =
        e0.SecondaryButton(text, onClick, modifier, enabled, darkTheme)

    @JvmStatic
    @Composable
    fun OutlinedButton(text: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, darkTheme: Boolean = false) =
        e0.SecondaryButton(text, onClick, modifier, enabled, darkTheme)

    @JvmStatic
    @Composable
    fun outlinedButton(text: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, loading: Boolean = false, darkTheme: Boolean = false) =
        e0.SecondaryButton(text, onClick, modifier, enabled && !loading, darkTheme)

    @JvmStatic
    @Composable
    fun sectionHeader(text: String, modifier: Modifier?) = e0.SectionTitle(text, modifier)

    @JvmStatic
    @Composable
    fun errorText(text: String, modifier: Modifier?) = e0.ErrorText(text, modifier)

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
    fun renderProgressBar(fraction: Float, modifier: Modifier?) = renderLinearProgress(fraction, modifier as Modifier?)

    /** A card holding a column of content: (ColumnScope, composer, changed). */
    @JvmStatic
    @Composable
    fun renderCard(modifier: Modifier? = null, color: Long = 0L, content: Any?) = e0.ContentCard(modifier, color, content)

    /** One choice of a list; the whole row selects it. */
    @JvmStatic
    @Composable
    fun renderChoiceOption(index: Int, label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true,
            color: h0.u_2? = null, darkTheme: Boolean = false) = e0.ChoiceRow(index, label, selected, onClick, modifier, enabled, null, darkTheme)

    /** The modifier clipped to shape (Modifier.clip), for a background drawn in it. */
    @JvmStatic
    fun clipToShape(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = e0.x(modifier, shape)

    /** A count written for the user's locale: 1200 gives "1,200" in English. */
    @JvmStatic
    fun formatCount(count: Int, composer: Composer): String = NumberFormat.getIntegerInstance().format(count)

    /** One block of a lesson's content; a block of an unknown type shows nothing. */
    @JvmStatic
    @Composable
    fun renderContentBlock(block: ContentBlock) {
        when (block) {
            is Heading -> e0.SectionTitle(block.text, null)
            is Paragraph -> Text(block.text)
            is BulletList -> Column { for (item in block.items as List<*>) Text("\u2022 $item") }
            is Steps -> Column { (block.items as List<*>).forEachIndexed { i, item -> Text("${i + 1}. $item") } }
            is Callout -> Text(block.text)
            is Exercise -> Column {
                e0.SectionTitle(block.title, null)
                (block.items as List<*>).forEachIndexed { i, item -> Text("${i + 1}. $item") }
            }
        }
    }

    /** A lesson: its header, content blocks, check question, practice questions and the way to the previous and next lesson. */
    @JvmStatic
    @Composable
    fun renderLessonScreen(viewModel: AppViewModel, payload: LessonPayload, dark: Boolean, onOpenLesson: (Any?, Any?, Any?) -> Any?, onSignIn: () -> Any?,
            onVideo: (Any?) -> Any?) {
        val video = payload.video
        // Each lesson starts with no choice, no hint, no error, no sign-in prompt and no result; tries counts the checks
        // without a choice and the wrong answers (nothing here shows it).
        val selected = remember(payload.id) { stateOf(null) }
        val hint = remember(payload.id) { stateOf(false) }
        val tries = remember(payload.id) { stateOf(0) }
        val failed = remember(payload.id) { stateOf(false) }
        val result = remember(payload.id) { stateOf(null) }
        val signIn = remember(payload.id) { stateOf(false) }
        val watch: () -> Any? = if (video == null) { { null } } else ExamClickHandler(onVideo, 8, video)
        Column {
            renderLessonDetails(viewModel, payload, dark, watch)
            for (block in payload.blocks) renderContentBlock(block as ContentBlock)
            e0.SectionTitle(stringResource(R.string.lesson_check_title), null)
            Text(payload.check.q)
            (payload.check.choices as List<*>).forEachIndexed { i, choice ->
                renderChoiceOption(i, choice as String, selected.value == i, ResetFormAction(i, selected, result, hint, failed), darkTheme = dark)
            }
            if (hint.value == true) renderCaption(stringResource(R.string.lesson_choose_answer), null)
            checkResult(result.value as CheckResult?)
            if (failed.value == true) renderCaption(stringResource(R.string.error_network), null)
            if (signIn.value == true) app.ui2.SignInScreen(dark, onSignIn)
            renderActionButton(stringResource(R.string.action_check_answer), CounterAction(viewModel, selected, hint, tries, failed, result, signIn), darkTheme = dark)
            val practice = payload.practice as List<*>
            if (practice.isNotEmpty()) e0.SectionTitle(stringResource(R.string.lesson_practice_title), null)
            practice.forEachIndexed { i, question ->
                question as CheckQuestion
                renderSelectableOptions(viewModel, i, question.q, question.choices as List<*>, dark, onSignIn)
            }
            val open = onOpenLesson
            Row {
                payload.prev?.let { renderOutlinedButton(stringResource(R.string.action_previous_lesson), RetryAction(open, it, payload, 0), darkTheme = dark) }
                payload.next?.let { renderActionButton(stringResource(R.string.action_next_lesson), RetryAction(open, it, payload, 1), darkTheme = dark) }
            }
        }
    }

    /** The lesson's header: course and module, title, minutes, intro, whether it is done, and its video. */
    @JvmStatic
    @Composable
    fun renderLessonDetails(viewModel: AppViewModel, payload: LessonPayload, dark: Boolean, onVideo: () -> Any?) {
        Column {
            Text(listOfNotNull(payload.courseTitle, payload.moduleTitle).joinToString(" · "))
            e0.SectionTitle(payload.title, null)
            renderCaption(stringResource(R.string.lesson_minutes, payload.minutes), null)
            if (payload.intro.isNotBlank()) Text(payload.intro)
            if (payload.done) renderCaption(stringResource(R.string.lesson_done), null)
            if (payload.video != null) renderOutlinedButton(stringResource(R.string.action_watch_video), onVideo, darkTheme = dark)
        }
    }

    /** A practice question: choosing an option checks it at once (question number [question] of the lesson's practice list). */
    @JvmStatic
    @Composable
    fun renderSelectableOptions(viewModel: AppViewModel, question: Int, title: String, options: List<*>, dark: Boolean, onSignIn: () -> Any?) {
        val selected = remember(question, title, options) { stateOf(null) }
        val failed = remember(question, title, options) { stateOf(false) }
        val signIn = remember(question, title, options) { stateOf(false) }
        val result = remember(question, title, options) { stateOf(null) }
        Column {
            Text(title)
            options.forEachIndexed { i, option ->
                renderChoiceOption(i, option as String, selected.value == i, SubmitAnswerAction(i, viewModel, question, selected, failed, signIn, result), darkTheme = dark)
            }
            checkResult(result.value as CheckResult?)
            if (failed.value == true) renderCaption(stringResource(R.string.error_network), null)
            if (signIn.value == true) app.ui2.SignInScreen(dark, onSignIn)
        }
    }

    /** What the server said of an answer: right or wrong, and why. */
    @Composable
    private fun checkResult(result: CheckResult?) {
        if (result == null) return
        Text(stringResource(if (result.correct) R.string.lesson_answer_correct else R.string.lesson_answer_wrong))
        result.explain?.let { renderCaption(it, null) }
    }

}
