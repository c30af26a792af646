package app

import app.quiz.AppViewModel
import net.sentinelsafeguard.academyapp.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import uitree.UiTree

/** A test through MainActivity and its node tree, against the API server stand-in. */
abstract class ScreenTest : ServerTest() {
    lateinit var controller: ActivityController<MainActivity>
    lateinit var activity: MainActivity
    val ui: UiTree get() = UiTree.current
    val tree get() = UiTree.current?.print() ?: ""
    val vm: AppViewModel get() = activity.model.viewModel

    /** Starts the app on its sign-in form. */
    fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        shows("Welcome back")
    }

    /** Runs while a test waits for the screen (the main looper runs too). */
    open fun whileWaiting() {}

    /** Waits until the screen shows text. */
    fun shows(text: String) = try {
        await { whileWaiting(); tree.contains(text) }
    } catch (e: IllegalStateException) {
        throw AssertionError("\"$text\" not shown:\n$tree", e)
    }

    fun signIn(email: String, password: String) {
        ui.type("Email", email)
        ui.type("Password", password)
        ui.click("Sign in")
    }
}
