/*
 * Drives the signed-in account screens through the node tree against the test server: playing and
 * pausing a course video, downloading and removing it, certificates and code checks, the settings
 * forms, PIN with biometric unlock, and the update check. Each test starts the activity, signs in,
 * waits for the first sync and optionally opens a tab before clicking and typing. The static
 * download manager is rebuilt before each test and its database closed after it. Started download
 * services are run inside `whileWaiting`, so downloads move forward while the tests wait.
 */
package app.ui2

import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import androidx.biometric.BiometricPrompt
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.DownloadService
import app.ScreenTest
import app.academy.DownloadManagerHolder
import app.academy.UserSummary
import app.quiz.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The video card and player, downloads, the certificates tab and the settings tab, through the node tree. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : ScreenTest() {

    /** The download manager is static: each test gets its own, on its own application, closed after it. */
    @Before
    fun freshDownloads() {
        DefaultHttpDataSource.mediaBaseUrl = server.baseUrl()
        // Robolectric gives each test a new application. If the holder still points at an earlier
        // one, that manager's database is closed before a new manager is bound to the current
        // application.
        if (DownloadManagerHolder.appContext !== RuntimeEnvironment.getApplication()) closeDownloads()
        DownloadManagerHolder.INSTANCE.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun closeDownloads() {
        DefaultHttpDataSource.mediaBaseUrl = null
        // With no manager there is nothing to close, so a second call, after `freshDownloads`
        // already closed it, ends here.
        val index = DownloadManagerHolder.downloadManager?.downloadIndex ?: return
        // The index keeps its database helper in a private field, so reflection is the only way to
        // reach and close it.
        val provider = DefaultDownloadIndex::class.java.getDeclaredField("databaseProvider").apply { isAccessible = true }
        (provider.get(index) as SQLiteOpenHelper).close()
        // Clearing the manager makes the next `closeDownloads` return early instead of closing the
        // same helper twice.
        DownloadManagerHolder.downloadManager = null
    }

    /** Runs the download services the app started. */
    override fun whileWaiting() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Pops each started service intent once and hands it to the download service with the
        // shared manager. The elvis `break` ends the loop as soon as the queue is empty.
        while (true) DownloadService.handleIntent(DownloadManagerHolder.downloadManager, app.nextStartedService ?: break)
    }

    /**
     * The default `tabShows` is a label from the Settings tab, so `signedIn(tab = "Settings")`
     * waits for that tab to finish drawing.
     */
    private fun signedIn(email: String = EMAIL, password: String = PASSWORD, tab: String? = null, tabShows: String = "Check for updates") {
        start()
        signIn(email, password)
        // Waits for three things before going on: the main screen, loaded course state and a
        // finished sync. Otherwise a click could land before the home data is in place.
        await { vm.phase == Screen.MAIN && vm.courseState.value != null && vm.getSyncResult() != null }
        if (tab != null) {
            ui.click(tab)
            shows(tabShows)
        }
    }

    /** The seed track's page, opened from the home list, with its courses' video cards. */
    private fun showCourseVideo() {
        signedIn()
        ui.click("Continue")
        shows("Watch video")
    }

    @Test
    fun courseVideoPlaysAndPauses() {
        showCourseVideo()
        ui.click("Watch video")
        shows("A first look at the shell")
        shows("Button \"Pause\"")
        ui.click("Pause")
        shows("Button \"Play\"")
        ui.click("Back")
        shows("Watch video")
    }

    @Test
    fun courseVideoDownloadsAndIsRemoved() {
        showCourseVideo()
        ui.click("Download for offline")
        // The label is only matched up to the separator, so the size or date after it does not
        // matter.
        shows("Downloaded · ")
        ui.click("Remove download")
        shows("Download for offline")
        ui.click("Download for offline")
        shows("Downloaded · ")
        ui.back()
        // Back leaves the track page and returns to the main tabs, where Settings lists downloads
        // and can remove them all.
        shows("Settings")
        ui.click("Settings")
        shows("Remove downloads")
        ui.click("Remove downloads")
        shows("No videos downloaded.")
    }

    @Test
    fun certificatesAreListedAndCodesVerified() {
        signedIn("graduate@example.com", "graduated-in-2025", "Certificates", "Verify a certificate")
        shows("Command Line Best Practice")
        shows("SA7K2M9Q4X1B")
        shows("Issued 2025-02-14")
        // "bad" fails the format check and gets the example hint, before any lookup happens.
        ui.type("Certificate code", "bad")
        ui.click("Verify")
        shows("Enter a certificate code such as")
        // The test expects the lowercase, hyphenated form of the listed code to verify, so case
        // and dashes must not matter to the check.
        ui.type("Certificate code", "sa-7k2m-9q4x-1b")
        ui.click("Verify")
        shows("Certificate verified")
        shows("Name: Gwen Graduate")
        // This code is well formed but unknown, so the lookup answers that no certificate matches.
        ui.type("Certificate code", "SA00000000")
        ui.click("Verify")
        shows("No certificate has this code.")
    }

    @Test
    fun profileNamesAreSaved() {
        signedIn(tab = "Settings")
        shows("learner@example.com")
        // A name of only a space counts as empty and is rejected.
        ui.type("Display name", " ")
        ui.click("Save profile")
        shows("Enter both names.")
        ui.type("Display name", "Lee L.")
        ui.click("Save profile")
        shows("Saved.")
        assertEquals("Lee L.", (vm.courseState.value as UserSummary).user.displayName)
    }

    @Test
    fun notificationAndPrivacySwitchesAreSaved() {
        signedIn(tab = "Settings")
        ui.toggle("Certificate anniversary")
        ui.click("Save notification setting")
        shows("Saved.")
        ui.toggle("Public registry")
        ui.toggle("Leaderboard")
        ui.click("Save privacy settings")
        // Saving is asynchronous, so the test waits for the user record to hold all three switched
        // flags rather than reading it once.
        await { (vm.courseState.value as UserSummary).user.let { it.registry && it.leaderboard && it.notifyCertAnniversary } }
        shows("Switch \"Public registry")
    }

    @Test
    fun promoCodeIsRedeemed() {
        signedIn(tab = "Settings")
        ui.type("Promo code", "nope")
        ui.click("Redeem")
        shows("This promo code is not valid.")
        ui.type("Promo code", "UNLOCK-EXPERT")
        ui.click("Redeem")
        shows("Promo code redeemed.")
    }

    @Test
    fun passwordIsChanged() {
        signedIn(tab = "Settings")
        ui.type("Current password", "not-my-password")
        ui.type("New password", "a-new-password-1")
        ui.click("Change password")
        shows("The current password is not right.")
        ui.type("Current password", PASSWORD)
        ui.click("Change password")
        shows("Your password has been changed.")
    }

    @Test
    fun pinIsSetThenBiometricsUnlockThenRemoved() {
        signedIn(tab = "Settings")
        ui.type("New PIN", "123")
        ui.click("Save PIN")
        // A 3-digit PIN is below the 6 to 12 digit range and is refused.
        shows("The PIN needs 6 to 12 digits.")
        ui.type("New PIN", "123456")
        ui.type("Confirm PIN", "123456")
        ui.click("Save PIN")
        shows("PIN saved.")
        assertTrue(vm.session.hasPin())
        ui.toggle("Biometric unlock")
        // `respond` reports whether a prompt was waiting, so retrying it under `await` covers the
        // delay before the prompt opens.
        await { BiometricPrompt.respond(true) }
        shows("Switch \"Biometric unlock")
        // The regex needs the switch line itself to end in "on", not just any "on" elsewhere in
        // the tree.
        await { ui.print().contains(Regex("Switch \"Biometric unlock[^\n]* on")) }
        // Back from the background the app is locked, and the biometric prompt opens it again.
        controller.pause().stop().restart().start().resume()
        await { vm.phase == Screen.LOCKED }
        await { BiometricPrompt.respond(true) }
        await { vm.phase == Screen.MAIN }
        shows("Settings")
        ui.click("Settings")
        shows("Remove PIN")
        ui.click("Remove PIN")
        shows("Set a PIN to lock the app")
        // Removing the PIN also turns biometric unlock off in the preferences.
        assertFalse(vm.session.hasPin())
        assertFalse(vm.session.prefs.getBoolean("biometric_enabled", false))
    }

    @Test
    fun updateCheckOffersTheProductPage() {
        signedIn(tab = "Settings")
        shows("Version 1.5.0")
        ui.click("Check for updates")
        shows("Update available: version 1.6.0")
        ui.click("Open product page")
        // The product page opens as an outside activity, so the test reads it from the
        // application's started-activity queue.
        val opened: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://vendor.example/products", opened.dataString)
    }
}
