/*
 * Compose screen tests driven through UiTree. Each test starts the activity through ScreenTest,
 * signs in through the form, moves between screens by clicking visible text, and waits with shows
 * or await until the printed node tree contains the expected text. Papers are opened directly with
 * QuizStateSetter, using the host's screen key found by reflection, and answered from the seed
 * JSON that the test server loads, so the right answers follow the server's data.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.ScreenTest
import app.academy.CheckQuestion
import app.quiz.QuizStateSetter
import app.quiz.RoadKey
import app.quiz.Screen
import app.quiz.ViewModelActions
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uitree.UiTree

/** The lesson reader, lab, quiz and final exam screens, driven through the node tree. */
@RunWith(RobolectricTestRunner::class)
class LearningScreensTest : ScreenTest() {

    /** The main host's key of the open screen (held by its back action), which the track page's callbacks set. */
    private val key: MutableState<Any?>
        get() {
            // Waits until a back handler is registered. It then scans the fields of each handler's
            // second element for a captured ViewModelActions; firstNotNullOf throws when no
            // handler holds one.
            await { UiTree.backHandlers.isNotEmpty() }
            val back = UiTree.backHandlers.map { it[1] }.firstNotNullOf { h ->
                h.javaClass.declaredFields.map { it.isAccessible = true; it.get(h) }.filterIsInstance<ViewModelActions>().firstOrNull()
            }
            return back.stateHolder
        }

    /** Clicks the button once it takes clicks. */
    private fun press(text: String) {
        shows("Button \"$text\"")
        // A button can be printed as disabled while a job runs, and the click waits until that
        // marker is gone.
        await { UiTree.current?.print()?.contains("Button \"$text\" disabled") == false }
        ui.click(text)
    }

    private fun signIn() {
        start()
        signIn(EMAIL, PASSWORD)
        await { vm.phase == Screen.MAIN }
        shows("Hi Lee Learner")
    }

    /** Opens a lesson from the seed track's page, reached from home (or from the catalog for a guest) unless it is open. */
    private fun openLesson(title: String) {
        // Navigation is skipped when the track page is already shown. A guest in PREVIEW reaches
        // it through the catalog, and a signed-in user through Continue on home.
        if (UiTree.current?.print()?.contains("Text \"Courses\"") != true) {
            if (vm.phase == Screen.PREVIEW) {
                shows("Catalog")
                ui.click("Catalog")
                shows(TRACK_NAME)
                ui.click(TRACK_NAME)
            } else {
                shows("Continue")
                ui.click("Continue")
            }
            shows("Text \"Courses\"")
        }
        shows(title)
        ui.click(title)
    }

    /**
     * Signs in, opens a paper the way the track page does (QuizStateSetter kind 2 quiz, 3 final), sends the app to the
     * background [leaves] times and submits the paper.
     */
    private fun takePaper(kind: Int, target: String, questions: Int, right: Boolean, leaves: Int = 0) {
        signIn()
        QuizStateSetter(key, kind).invoke(TRACK, target)
        shows("Question 1 of $questions")
        // Each cycle takes the activity through pause, stop, restart, start and resume, which the
        // exam counts as one time leaving the screen.
        repeat(leaves) { controller.pause().stop().restart().start().resume() }
        answerPaper(right)
        press("Submit answers")
    }

    /** Answers every question of the open paper, right or wrong, by the seed's answers. */
    private fun answerPaper(right: Boolean) {
        val bank = seedQuestions()
        for (q in vm.profile.questions) {
            q as CheckQuestion
            val choices = q.choices as List<*>
            val answer = bank.getValue(q.q)
            // The wrong pick is the next choice, wrapping around. For example, with 3 choices and
            // answer 2, it clicks choice 0.
            ui.click(choices[if (right) answer else (answer + 1) % choices.size] as String)
        }
    }

    private fun seedQuestions(): Map<String, Int> {
        // Only the first track is read: its final bank plus each course's quiz pool, mapped from
        // question text to answer index. A repeated question text keeps the last answer.
        val seed = JSONObject(javaClass.getResourceAsStream("/apiserver/seed.json")!!.reader().readText())
        val track = seed.getJSONArray("tracks").getJSONObject(0)
        val all = mutableListOf(track.getJSONObject("final").getJSONArray("bank"))
        val courses = track.getJSONArray("courses")
        for (i in 0 until courses.length()) courses.getJSONObject(i).optJSONObject("quiz")?.let { all += it.getJSONArray("pool") }
        return all.flatMap { a -> (0 until a.length()).map { a.getJSONObject(it) } }.associate { it.getString("q") to it.getInt("answer") }
    }

    @Test
    fun lessonShowsItsBlocks() {
        signIn()
        openLesson("Welcome to the shell")
        shows("What is a shell?")
        shows("It can repeat work for you")
        shows("Watch video")
    }

    @Test
    fun guestIsAskedToSignIn() {
        start()
        ui.click("Browse without an account")
        await { vm.phase == Screen.PREVIEW }
        openLesson("Welcome to the shell")
        shows("Sign in required")
        ui.click("Sign in")
        shows("Welcome back")
    }

    @Test
    fun offlineShowsTheCachedLesson() {
        signIn()
        openLesson("Welcome to the shell")
        shows("What is a shell?")
        ui.click("Back")
        shows("Text \"Courses\"")
        server.stop()
        openLesson("Welcome to the shell")
        await { vm.dismissed.value == false }
        shows("What is a shell?")
    }

    @Test
    fun checkQuestionTellsRightFromWrong() {
        signIn()
        openLesson("Welcome to the shell")
        shows("Check answer")
        // Checking with no choice made asks for one first, before any answer is judged.
        ui.click("Check answer")
        shows("Choose an answer first.")
        ui.click("It draws windows")
        ui.click("Check answer")
        shows("Not quite. Try again.")
        ui.click("It runs the commands you type")
        ui.click("Check answer")
        shows("Correct!")
        // The practice question checks on the choice itself.
        ui.click("pwd")
        shows("pwd prints the working directory.")
    }

    @Test
    fun nextAndPreviousLesson() {
        signIn()
        openLesson("Welcome to the shell")
        shows("Next lesson")
        ui.click("Next lesson")
        shows("Your first commands")
        ui.click("Previous lesson")
        shows("Welcome to the shell")
    }

    @Test
    fun labIsSubmittedOnceEveryStepIsTicked() {
        signIn()
        shows("Continue")
        ui.click("Continue")
        shows("Open lab")
        ui.click("Open lab")
        shows("Submit lab")
        // Submitting is refused until all three steps are ticked.
        ui.click("Submit lab")
        shows("Tick every step before you submit.")
        ui.click("Create a folder called practice with mkdir practice")
        ui.click("Move into it with cd practice")
        ui.click("Run pwd")
        ui.click("Submit lab")
        shows("Lab complete")
    }

    @Test
    fun courseQuizShowsItsResult() {
        takePaper(2, "getting-started", 3, right = true)
        shows("Passed")
        shows("Score by topic")
        shows("Your answers")
        ui.click("Done")
        // Done returns the host to the track page's key.
        await { key.value == RoadKey(TRACK) }
    }

    @Test
    fun passedFinalIssuesTheCertificate() {
        takePaper(3, "exam", 5, right = true)
        shows("Issue certificate")
        ui.click("Issue certificate")
        shows("Certificate code: SA")
        ui.click("Open certificate")
        // Opening the certificate starts a view intent whose URL is the verify page followed by
        // the SA code.
        val url = shadowOf(activity).nextStartedActivity.dataString
        assertTrue("$url", url!!.startsWith("https://academy.vendor.example/verify/SA"))
    }

    @Test
    fun leavingTheExamThreeTimesInvalidatesIt() {
        // Three trips out of the app during the exam invalidate it instead of scoring it.
        takePaper(3, "exam", 5, right = true, leaves = 3)
        shows("The exam was invalidated because the app left the screen 3 times.")
    }

    @Test
    fun failedFinalShowsTheCooldown() {
        takePaper(3, "exam", 5, right = false)
        shows("Not passed")
        ui.click("Done")
        await { UiTree.current?.print()?.contains("Not passed") == false }
        // Reopening the final during the cooldown shows the wait message. No paper is issued, so
        // profile stays null.
        QuizStateSetter(key, 3).invoke(TRACK, "exam")
        shows("You can take the final exam again in")
        await { (vm.progressIndexState.value as Int) > 0 }
        assertEquals(null, vm.profile)
    }

    companion object {
        const val TRACK = "best-practice"
        const val TRACK_NAME = "Command Line Best Practice"
    }
}
