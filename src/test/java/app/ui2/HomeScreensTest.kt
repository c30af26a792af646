/*
 * Drives home, catalog, track page and paywall through the node tree, signed in or as a guest.
 * Helpers sign in, open the seed track and check that a screen opened from the track page shows
 * one of the given marks and that back returns to the track page. The tests then check what each
 * list shows and where each click leads.
 */
package app.ui2

import app.ScreenTest
import app.academy.LessonPayload
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home, catalog, track page and paywall, through the node tree. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest : ScreenTest() {
    /**
     * Takes no arguments, unlike the inherited two-argument `signIn`. It waits until the home
     * greeting is on screen.
     */
    private fun signIn() {
        start()
        signIn(EMAIL, PASSWORD)
        shows("Hi Lee Learner")
    }

    /** Opens the track page from the home list. */
    private fun openTrack() {
        signIn()
        ui.click("Continue")
        shows("Getting started")
    }

    /** The track page gives way to a screen showing one of marks; back brings the track page again. */
    private fun opensFromTrackPage(vararg marks: String) {
        try {
            // The track page counts as left only once "Courses" is gone and a mark appears. Each
            // call passes a screen's composable name and a visible text, and either one is enough.
            await { !tree.contains("Courses") && marks.any { tree.contains(it) } }
        } catch (e: IllegalStateException) {
            throw AssertionError("none of ${marks.toList()} shown:\n$tree", e)
        }
        ui.back()
        shows("Courses")
    }

    @Test
    fun homeShowsMyTracksAndResumeAndOpensATrack() {
        signIn()
        shows("Continue where you left off")
        shows("Welcome to the shell")
        shows("Command Line Best Practice")
        // The learner has not joined the expert track, and has no imported progress, so neither
        // may show on home.
        check(!tree.contains("Command Line Expert")) { tree }
        check(!tree.contains("Progress brought over")) { tree }
        ui.click("Continue")
        shows("Getting started")
        shows("Safe habits")
    }

    @Test
    fun importedProgressOpensItsTrack() {
        start()
        signIn("graduate@example.com", "graduated-in-2025")
        shows("Progress brought over")
        ui.click("Command Line Best Practice")
        shows("Getting started")
    }

    @Test
    fun guestCatalogListsTracksAndOpensOne() {
        start()
        ui.click("Browse without an account")
        shows("You have not joined a track yet.")
        ui.click("Catalog")
        shows("Command Line Expert")
        ui.click("Command Line Best Practice")
        shows("Getting started")
        shows("Backups first")
    }

    @Test
    fun joiningATrackFromTheCatalog() {
        signIn()
        ui.click("Catalog")
        shows("Start for free")
        ui.click("Start for free")
        // Joining finishes asynchronously. The test first waits for "expert" in the enrolled list,
        // then for the button to disappear.
        await { activity.model.viewModel.courseState.value.let { it != null && "expert" in (it as app.academy.UserSummary).enrolled } }
        await { !tree.contains("Start for free") }
        ui.click("Home")
        shows("Command Line Expert")
    }

    @Test
    fun trackPageOpensALessonAndTheFinalExam() {
        openTrack()
        ui.click("Welcome to the shell")
        // The lesson's content must be loaded before its screen is checked.
        await { (activity.model.viewModel.quizResult.value as LessonPayload?)?.title == "Welcome to the shell" }
        opensFromTrackPage("renderLessonReader", "Welcome to the shell")
        ui.click("Practice the final exam")
        opensFromTrackPage("PaperScreen", "Final exam practice")
    }

    @Test
    fun trackPageOpensTheLabAndTheVideo() {
        openTrack()
        // the lab's and the video's cards are the lab and video screens' own (LabSection, VideoPlayerBox)
        ui.click("Open lab")
        opensFromTrackPage("LabScreen", "Submit lab")
        ui.click("Watch video")
        opensFromTrackPage("VideoDetailsContent", "A first look at the shell")
    }

    @Test
    fun lockedExpertTrackLeadsToThePaywall() {
        signIn()
        ui.click("Catalog")
        shows("Command Line Expert")
        ui.click("Command Line Expert")
        shows("Price: $49")
        ui.click("Unlock expert access")
        // The unlock button opens an outside activity. Its address is read from the activity's
        // started-activity queue.
        val opened = shadowOf(activity).nextStartedActivity
        check(opened?.dataString == "https://learning-portal.example/expert/unlock") { "opened $opened" }
        ui.click("Back")
        // Back from the outside page returns to the locked track, which shows its lessons.
        // Pressing unlock again brings the price back.
        shows("Your first script")
        ui.click("Unlock expert access")
        shows("Price: $49")
    }
}
