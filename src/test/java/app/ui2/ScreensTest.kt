package app.ui2

import app.ServerTest
import app.quiz.Screen
import net.sentinelsafeguard.academyapp.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uitree.UiTree

@RunWith(RobolectricTestRunner::class)
class ScreensTest : ServerTest() {
    private lateinit var activity: MainActivity
    private val ui get() = UiTree.current

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shows("Welcome back")
    }

    /** Waits until the screen shows text. */
    private fun shows(text: String) = try {
        await { UiTree.current?.print()?.contains(text) == true }
    } catch (e: IllegalStateException) {
        throw AssertionError("\"$text\" not shown:\n" + UiTree.current?.print(), e)
    }

    private fun signIn(email: String, password: String) {
        ui.type("Email", email)
        ui.type("Password", password)
        ui.click("Sign in")
    }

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
        ui.click("Browse without an account")
        shows("Catalog")
    }
}
