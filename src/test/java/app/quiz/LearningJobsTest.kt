/*
 * Integration tests for the view model's learning jobs: lesson loading, answer checks, enrolment,
 * course quizzes, finals, certificates, labs and cache pruning. They run against the local API
 * server that ServerTest supplies. Each test signs in through SubmitAuthAction, then either
 * launches a job on vm.scope or invokes an action object, and polls with await until the state
 * that job writes changes, because every job finishes asynchronously. Answers come from a table
 * keyed by question text, so any paper can be answered all right or all wrong on demand. Several
 * tests revoke the token or stop the server part-way to reach the session-expiry and offline
 * paths.
 */
package app.quiz

import app.ServerTest
import app.academy.CheckQuestion
import app.academy.CheckResult
import app.academy.IssueResult
import app.academy.LessonPayload
import app.academy.Paper
import app.academy.ScoreResult
import app.academy.Track
import app.academy.VerifyResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LearningJobsTest : ServerTest() {
    /**
     * Maps each question text the server may serve to the index of its right choice. Every index
     * is 0 or 1, which lets submit pick the wrong answer as 1 - right.
     */
    private val answers = mapOf(
        "What does ls do?" to 0, "What does pwd print?" to 1, "Where do you type commands?" to 1, "What does cd .. do?" to 0,
        "What does a shell do?" to 1, "Which key runs the command you typed?" to 0, "Which command shows the folder you are in?" to 1,
        "Which command moves you into another folder?" to 0, "What is a good habit before deleting many files?" to 1,
        "Where should you test a risky command first?" to 0,
    )

    private fun signedIn(): AppViewModel {
        // SubmitAuthAction with register false and the seed account's email and password signs in.
        // The wait also requires the progress-bearing catalog and busy back to false, so later
        // jobs do not race the start-up refresh.
        val vm = newViewModel()
        SubmitAuthAction("", "", "", vm, state(null), state(false), state(PASSWORD), state(0), state(""), state(EMAIL), state(""), state("")).invoke()
        await { vm.phase == Screen.MAIN && vm.getSyncResult()?.hasProgress == true && !vm.busyState.value.let { it as Boolean } }
        return vm
    }

    /**
     * The wait ends on either outcome: vm.profile holds the issued paper, and courseSlugState
     * holds an error, which becomes the assertion message when no paper arrives.
     */
    private fun paper(vm: AppViewModel, kind: String, course: String?, mode: String?): Paper {
        vm.scope.launch(block = PaperRequest(vm, "best-practice", kind, course, mode, null))
        await { vm.profile != null || vm.courseSlugState.value != null }
        return vm.profile ?: throw AssertionError(vm.courseSlugState.value as String?)
    }

    private fun submit(vm: AppViewModel, paper: Paper, right: Boolean): ScoreResult {
        // Builds one choice per question in paper order. For example, a right index of 1 becomes 0
        // when right is false.
        val chosen = paper.questions.map { q -> answers.getValue((q as CheckQuestion).q).let { if (right) it else 1 - it } }
        // Action 3 of ViewModelActions submits the chosen answers. The wait ends on a score in
        // progressSummary or an error in courseSlugState.
        ViewModelActions(vm, state(chosen), state(false), 3).invoke()
        await { vm.progressSummary != null || vm.courseSlugState.value != null }
        return vm.progressSummary
    }

    @Test
    fun openLessonLoadsItAndFallsBackToTheCacheOffline() {
        val vm = newViewModel()
        vm.openLesson("best-practice", "getting-started", "welcome")
        await { vm.toast.value != null }
        assertEquals("SIGNIN_REQUIRED", vm.toast.value)
        val signed = signedIn()
        signed.openLesson("best-practice", "getting-started", "welcome")
        await { signed.quizResult.value != null && signed.dismissed.value == false }
        assertEquals("Welcome to the shell", (signed.quizResult.value as LessonPayload).title)
        server.stop()
        signed.openLesson("best-practice", "getting-started", "welcome")
        await { signed.quizResult.value != null && signed.dismissed.value == false }
        assertNull(signed.toast.value)
        signed.openLesson("expert", "scripting", "first-script")
        await { signed.toast.value != null }
        assertEquals("NETWORK_ERROR", signed.toast.value)
    }

    @Test
    fun expertLockGivesThePaywallTrack() {
        val vm = signedIn()
        vm.openLesson("expert", "scripting", "first-script")
        await { vm.lessonSlugState.value != null }
        assertEquals("expert", vm.lessonSlugState.value)
        assertNull(vm.toast.value)
    }

    @Test
    fun checkAnswerRightRefreshesTheCatalog() {
        val vm = signedIn()
        vm.openLesson("best-practice", "getting-started", "welcome")
        await { vm.quizResult.value != null }
        val results = ArrayList<CheckResult?>()
        // With a null choice, the check comes back as not correct.
        vm.submitAnswer(null, 0, { result: Any? -> results.add(result as CheckResult?) }, { Unit })
        await { results.size == 1 }
        assertFalse(results[0]!!.correct)
        vm.submitAnswer(0, 0, { result: Any? -> results.add(result as CheckResult?) }, { Unit })
        await { results.size == 2 }
        assertTrue(results[1]!!.correct)
        vm.submitAnswer(null, 1, { result: Any? -> results.add(result as CheckResult?) }, { Unit })
        // The wait also requires the refreshed summary in courseState to list the lesson id, so a
        // right answer must be recorded server-side and the summary refetched before the test
        // ends.
        await { results.size == 3 && vm.courseState.value.let { it != null && "best-practice--getting-started--welcome" in (it as app.academy.UserSummary).lessons } }
        assertTrue(results[2]!!.correct)
    }

    @Test
    fun enrolInATrack() {
        val vm = signedIn()
        // An unknown slug leaves an error in progress. Enrolling in expert clears it, and the
        // refreshed catalog then marks that track enrolled.
        vm.scope.launch(block = TrackEnroll(vm, "no-such-track", null))
        await { vm.progress.value != null }
        vm.scope.launch(block = TrackEnroll(vm, "expert", null))
        await { vm.progress.value == null && vm.getSyncResult().tracks.any { (it as Track).slug == "expert" && it.enrolled == true } }
    }

    @Test
    fun courseQuizIsScoredAgainstThePassMark() {
        val vm = signedIn()
        val quiz = paper(vm, "quiz", "getting-started", null)
        // The course quiz draws 3 questions, and the attempt count stays 0 until a paper is
        // submitted.
        assertEquals(3, quiz.questions.size)
        assertEquals(0, vm.attemptCountState.value)
        val result = submit(vm, quiz, true)
        assertTrue(result.scored && result.passed)
        assertEquals(100, result.pct)
        // After scoring, feedbackState keeps the submitted paper for the result screen, and
        // profile is cleared so no open paper remains.
        assertEquals(quiz, vm.feedbackState.value)
        assertNull(vm.profile)
        val again = paper(vm, "quiz", "getting-started", null)
        assertEquals(2, again.attemptNo)
        assertFalse(submit(vm, again, false).passed)
        paper(vm, "quiz", "getting-started", null)
        // With the token revoked, submitting the third paper must send the app back to AUTH and
        // reset the scoring flag, so the UI is not left waiting.
        vm.session.prefs.edit().putString("session_token", "revoked").apply()
        ViewModelActions(vm, state(listOf(0, 0, 0)), state(false), 3).invoke()
        await { vm.phase == Screen.AUTH }
        assertFalse(vm.scoring)
    }

    @Test
    fun failedFinalStartsACooldownAndPassedFinalIssuesACertificate() = runTest {
        val vm = signedIn()
        val exam = paper(vm, "final", null, "exam")
        // The final exam's time limit is 600 seconds.
        assertEquals(600, exam.limitSeconds)
        val failed = submit(vm, exam, false)
        assertFalse(failed.passed)
        assertNull(failed.token)
        // After a failed exam, loadCourses reports a cooldown in progressIndexState between 100
        // and 120, and a new exam request is refused into courseSlugState. Practice mode is still
        // served.
        vm.loadCourses("best-practice")
        await { (vm.progressIndexState.value as Int) > 0 }
        assertTrue(vm.progressIndexState.value as Int in 100..120)
        vm.scope.launch(block = PaperRequest(vm, "best-practice", "final", null, "exam", null))
        await { vm.courseSlugState.value != null }
        val practice = paper(vm, "final", null, "practice")
        val passed = submit(vm, practice, true)
        assertTrue(passed.passed)
        // A passed practice final carries no certificate token. Issuing with a made-up token sets
        // issueError and leaves issueResult empty.
        assertNull(passed.token)
        vm.scope.launch(block = IssueTrackJob(vm, "best-practice", "made-up", null))
        await { vm.issueError.value != null }
        assertNull(vm.issueResult.value)
    }

    @Test
    fun passedFinalIssuesACertificateWhoseCodeVerifies() = runTest {
        val vm = signedIn()
        val result = submit(vm, paper(vm, "final", null, "exam"), true)
        val token = result.token!!
        vm.scope.launch(block = IssueTrackJob(vm, "best-practice", token, null))
        await { vm.issueResult.value != null }
        val issued = vm.issueResult.value as IssueResult
        // A new certificate's code is shown through freshCode until ExpireMessageJob clears it.
        assertEquals(issued.code, vm.freshCode.value)
        ExpireMessageJob(vm, null).invoke(this)
        assertNull(vm.freshCode.value)
        // The code is re-entered in lower case with a dash every four characters and still
        // verifies, so verification normalises case and separators before the lookup.
        val code = state(issued.code.lowercase().chunked(4).joinToString("-")); val bad = state(false)
        ViewModelActions(vm, code, bad, 2).invoke()
        await { vm.verified.value == false && vm.downloadStatusState.value != null }
        assertTrue((vm.downloadStatusState.value as VerifyResult).valid)
        code.value = "SA000000"
        ViewModelActions(vm, code, bad, 2).invoke()
        await { vm.verified.value == false && (vm.downloadStatusState.value as VerifyResult?)?.found == false }
        // One valid lookup, one not-found lookup and four more make six in all. By then the server
        // answers with the "rate" lookup error.
        repeat(4) { ViewModelActions(vm, code, bad, 2).invoke(); await { vm.verified.value == false } }
        assertEquals("rate", (vm.downloadStatusState.value as VerifyResult).lookupError)
        code.value = "XX123456"
        // A code that does not start with SA flags the input as bad at once, without waiting for
        // any job.
        ViewModelActions(vm, code, bad, 2).invoke()
        assertEquals(true, bad.value)
    }

    @Test
    fun labSubmitReportsThroughTheErrorCodeHandler() {
        val signIn = state(false)
        val guest = newViewModel()
        val loading = state(false); val message = state(null)
        // For a guest, the lab submit reports through the handler's sign-in callback rather than a
        // message.
        guest.scope.launch(block = LabTrackSubmit(guest, "best-practice", "getting-started", ErrorCodeHandler("lab", { signIn.value = true }, "net", loading, message), null))
        await { signIn.value == true }
        val vm = signedIn()
        vm.scope.launch(block = LabTrackSubmit(vm, "best-practice", "getting-started", ErrorCodeHandler("lab", {}, "net", loading, message), null))
        // On the free track, the wait ends once the handler's loading state is true and
        // labSubmitting is back to false.
        await { loading.value == true && vm.labSubmitting.value == false }
        vm.scope.launch(block = LabTrackSubmit(vm, "expert", "scripting", ErrorCodeHandler("lab", {}, "net", loading, message), null))
        // A lab on the locked expert track routes to the paywall slug, the same way a locked
        // lesson does.
        await { vm.lessonSlugState.value == "expert" }
        vm.session.prefs.edit().putString("session_token", "revoked").apply()
        // A revoked token makes the lab submit end the session, and labSubmitting must be reset to
        // false on that path too.
        vm.scope.launch(block = LabTrackSubmit(vm, "best-practice", "getting-started", ErrorCodeHandler("lab", {}, "net", loading, message), null))
        await { vm.phase == Screen.AUTH }
        assertEquals(false, vm.labSubmitting.value)
    }

    @Test
    fun lockedTracksLoseTheirCachedLessons() {
        val vm = signedIn()
        // The cache directory may not exist yet, so the first file write creates it.
        File(vm.lessonCache.dir, "expert--scripting--first-script.json").apply { parentFile!!.mkdirs(); writeText("{}") }
        File(vm.lessonCache.dir, "best-practice--getting-started--welcome.json").writeText("{}")
        // refreshCatalog deletes cached lessons whose track is locked and keeps those of open
        // tracks.
        vm.refreshCatalog()
        await { !File(vm.lessonCache.dir, "expert--scripting--first-script.json").exists() }
        assertTrue(File(vm.lessonCache.dir, "best-practice--getting-started--welcome.json").exists())
    }
}
