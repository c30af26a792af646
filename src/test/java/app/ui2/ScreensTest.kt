/*
 * Covers the sign-in form's paths through the node tree: a successful sign-in, a wrong password,
 * registration checks, an account waiting for email confirmation, and signing out. Each test
 * starts the activity fresh and reads the message the form shows.
 */
package app.ui2

import app.ScreenTest
import app.quiz.Screen
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreensTest : ScreenTest() {
    @Test
    fun signInReachesTheMainScreen() {
        start()
        signIn(EMAIL, PASSWORD)
        await { activity.model.viewModel.phase == Screen.MAIN }
        shows("Catalog")
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        start()
        signIn(EMAIL, "not-my-password")
        shows("Wrong e-mail or password.")
    }

    @Test
    fun registerChecksTheFormAndShowsServerReasons() {
        start()
        ui.click("New here? Create an account")
        shows("Display name")
        ui.type("Email", EMAIL)
        ui.type("Password", "long-enough-pw")
        // Without a display name the form stops before contacting the server. With one, the server
        // rejects the email because it already has an account.
        ui.click("Create account")
        shows("Enter your name and email.")
        ui.type("Display name", "Someone")
        ui.click("Create account")
        shows("An account with this email already exists.")
    }

    @Test
    fun pendingAccountShowsTheConfirmationScreen() {
        start()
        signIn("waiting@example.com", "waiting-for-mail-1")
        shows("Confirm your email")
        ui.click("Back to sign in")
        shows("Welcome back")
    }

    @Test
    fun signOutLeavesAReasonOnTheSignInForm() {
        start()
        signIn(EMAIL, PASSWORD)
        await { activity.model.viewModel.phase == Screen.MAIN }
        ui.click("Settings")
        shows("Sign out")
        ui.click("Sign out")
        shows("You have been signed out.")
        // Signing out clears the stored session token, and guest browsing is still offered
        // afterwards.
        assertNull(vm.session.sessionToken)
        ui.click("Browse without an account")
        shows("Catalog")
    }
}
