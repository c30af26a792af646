/*
 * Tests for the session jobs: where start-up lands for each stored-token case, sign-in and
 * registration, expiry on a rejected token, PIN setting and lockout, account settings, promo codes
 * and the version feed. The file also defines state and newViewModel, which the other app.quiz
 * tests share. Tests seed SecureStore preferences before building a view model to choose its
 * start-up path, then drive the same action classes the screens use and await the state those
 * write.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ServerTest
import app.academy.Available
import app.academy.Failed
import app.academy.LockoutState
import app.academy.Status
import app.academy.UpToDate
import app.academy.UserSummary
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Wraps any value in an untyped Compose state, matching the MutableState<Any?> parameters the
 * action classes take.
 */
fun state(value: Any?): MutableState<Any?> = mutableStateOf(value)

/** The app's view model as the app makes it. */
fun newViewModel(): AppViewModel = CatalogViewModel(RuntimeEnvironment.getApplication()).viewModel

@RunWith(RobolectricTestRunner::class)
class SessionJobsTest : ServerTest() {
    /**
     * Builds a new SecureStore on each access over the application context, so keys edited here
     * are read by view models created afterwards.
     */
    private val prefs get() = app.academy.SecureStore(RuntimeEnvironment.getApplication()).prefs

    private fun submit(vm: AppViewModel, register: Boolean, email: String, password: String, name: String = "New Person", promo: String = ""): SubmitAuthAction {
        // The three messages "short", "long" and "fill in" are the texts the action writes into
        // messageState for local validation failures. The assertions read them back straight after
        // invoke, while server outcomes arrive later through vm.authError and vm.phase.
        val action = SubmitAuthAction("short", "long", "fill in", vm, state(null), state(register), state(password), state(0),
            state(name), state(email), state("best-practice"), state(promo))
        action.invoke()
        return action
    }

    private fun signedIn(): AppViewModel {
        val vm = newViewModel()
        submit(vm, false, EMAIL, PASSWORD)
        await { vm.phase == Screen.MAIN && vm.courseState.value != null && vm.accountState.value != null && !vm.getLoading() }
        return vm
    }

    @Test
    fun startWithoutTokenShowsSignInAndLoadsTheGuestCatalog() {
        val vm = newViewModel()
        assertEquals(Screen.AUTH, vm.phase)
        await { vm.getSyncResult() != null }
        assertFalse(vm.getSyncResult().hasProgress)
    }

    @Test
    fun startWithAnExpiredTokenClearsItAndSaysWhy() {
        // An expiry equal to the current second already counts as expired.
        val now = System.currentTimeMillis() / 1000
        prefs.edit().putString("session_token", "old").putLong("session_expires_at", now).apply()
        val vm = newViewModel()
        assertEquals(Screen.AUTH, vm.phase)
        assertEquals(SessionEndReason.SESSION_EXPIRED, vm.endReasonState.value)
        assertNull(vm.session.sessionToken)
    }

    @Test
    fun startWithALiveTokenOpensMainOrTheLockAndRefreshes() {
        val token = signedIn().session.sessionToken
        // A view model built while a token is stored opens MAIN at once and then refreshes the
        // summary, catalog and account in the background.
        val vm = newViewModel()
        assertEquals(Screen.MAIN, vm.phase)
        await { vm.courseState.value != null && vm.getSyncResult()?.hasProgress == true && vm.accountState.value != null }
        assertEquals("Lee Learner", (vm.courseState.value as UserSummary).user.displayName)
        // Once a PIN hash is stored, a new view model opens on the lock screen, and the token is
        // kept.
        prefs.edit().putString("pin_hash", "x").apply()
        assertEquals(Screen.LOCKED, newViewModel().phase)
        assertEquals(token, vm.session.sessionToken)
    }

    @Test
    fun signInRightAndWrong() {
        val vm = newViewModel()
        submit(vm, false, EMAIL, "wrong-password-1")
        await { vm.authError.value != null }
        assertEquals(Screen.AUTH, vm.phase)
        // The email padded with spaces still signs in, so the address is trimmed before it is
        // sent.
        submit(vm, false, " $EMAIL ", PASSWORD)
        await { vm.phase == Screen.MAIN }
        assertNull(vm.authError.value)
        assertNotNull(vm.session.sessionToken)
    }

    @Test
    fun registerChecksLocallyThenMapsServerReasons() {
        val vm = newViewModel()
        // Local checks fail without a server call. The "short" failure is counted in
        // attemptsState.
        val short = submit(vm, true, "someone@example.com", "short")
        assertEquals("short", short.messageState.value)
        assertEquals(1, short.attemptsState.value)
        assertEquals("long", submit(vm, true, "someone@example.com", "x".repeat(201)).messageState.value)
        assertEquals("fill in", submit(vm, true, " ", "long-enough-pw").messageState.value)
        // The server's reasons arrive afterwards: a taken email gives DUPLICATE_EMAIL, and the
        // pending.example address leads to the confirmation screen.
        submit(vm, true, EMAIL, "long-enough-pw")
        await { vm.authError.value != null }
        assertEquals("DUPLICATE_EMAIL", vm.authError.value)
        submit(vm, true, "someone@pending.example", "long-enough-pw")
        await { vm.phase == Screen.PENDING_CONFIRM }
        SessionAction(vm, 0).invoke()
        // A promo code given at registration enrols the new account in the expert track.
        submit(vm, true, "newcomer@example.com", "long-enough-pw", promo = "UNLOCK-EXPERT")
        await { vm.phase == Screen.MAIN && vm.courseState.value != null }
        assertTrue((vm.courseState.value as UserSummary).enrolled.contains("expert"))
    }

    @Test
    fun a401ExpiresTheSession() {
        val vm = signedIn()
        prefs.edit().putString("session_token", "revoked").apply()
        // The server rejects the revoked token. The session ends with SESSION_EXPIRED and the
        // stored token is removed.
        SessionAction(vm, 4).invoke()
        await { vm.phase == Screen.AUTH }
        assertEquals(SessionEndReason.SESSION_EXPIRED, vm.endReasonState.value)
        assertNull(vm.session.sessionToken)
    }

    @Test
    fun pinIsSetCheckedForLengthAndConfirmation() {
        val vm = newViewModel()
        val pin = state("12345"); val confirm = state("12345"); val shown = state(true); val message = state(null)
        val handler = PinChangeHandler("length", "mismatch", vm, "saved", pin, confirm, shown, message)
        // Checks run in order: a 5-digit PIN fails on length, a 6-digit mismatch fails on
        // confirmation, and a match saves, closes the dialog and clears the entry field.
        handler.invoke()
        assertEquals("length", message.value)
        pin.value = "123456"; confirm.value = "123457"
        handler.invoke()
        assertEquals("mismatch", message.value)
        confirm.value = "123456"
        handler.invoke()
        assertEquals("saved", message.value)
        assertTrue(vm.session.hasPin())
        assertEquals(false, shown.value)
        assertEquals("", pin.value)
    }

    @Test
    fun wrongPinsLockOutForLongerEachTime() {
        val vm = newViewModel()
        vm.session.prefs.edit().putString("pin_hash", app.ui.ComposeHelpers2.hashPin("123456")).apply()
        vm.setPhase(Screen.LOCKED)
        val pin = state(""); val remaining = state(0L); val unlocked = state(true); val tries = state(0)
        val unlock = PinActions(vm, pin, remaining, unlocked, tries, 0)
        // Four wrong PINs only raise the fail count, and the fifth starts a lockout at level 1 of
        // about 30 s.
        repeat(4) { pin.value = "000000"; unlock.invoke() }
        assertEquals(LockoutState(4, 0, 0L), vm.session.pinState)
        pin.value = "000000"; unlock.invoke()
        val first = vm.session.pinState
        assertEquals(1, first.lockoutLevel)
        assertTrue(remaining.value as Long in 29_000L..30_000L)
        assertEquals(false, unlocked.value)
        // A wrong PIN during a lockout changes nothing stored.
        pin.value = "000000"; unlock.invoke()
        assertEquals(first, vm.session.pinState)
        vm.session.prefs.edit().putLong("pin_lockout_until", 0L).apply()
        // With the lockout end cleared, five more wrong PINs start the next lockout of about 60 s,
        // twice the first, and the phase stays LOCKED.
        repeat(5) { pin.value = "000000"; unlock.invoke() }
        assertTrue(vm.session.pinState.lockoutUntilMs - System.currentTimeMillis() in 59_000L..60_000L)
        assertEquals(Screen.LOCKED, vm.phase)
        // Action 1 removes the PIN and resets every lockout counter to zero.
        PinActions(vm, pin, remaining, unlocked, tries, 1).invoke()
        assertFalse(vm.session.hasPin())
        assertEquals(LockoutState(0, 0, 0L), vm.session.pinState)
    }

    @Test
    fun accountSettingsJobs() {
        val vm = signedIn()
        val error = state(null); val saved = state(null)
        // A blank display name is refused locally. A valid name is saved and shows up in the
        // refreshed summary.
        ValidateAndSaveAction("names", vm, state(" "), state("Lee Learner"), error, saved).invoke()
        assertEquals("names", error.value)
        ValidateAndSaveAction("names", vm, state("Lee L."), state("Lee Learner"), error, saved).invoke()
        await { saved.value == true }
        assertEquals("Lee L.", (vm.courseState.value as UserSummary).user.displayName)
        val notified = state(null)
        ActionDispatcher(vm, state(true), notified, state(null), 0).invoke()
        await { notified.value == true }
        assertTrue((vm.courseState.value as UserSummary).user.notifyCertAnniversary)
        val social = state(null)
        PinActions(vm, state(true), state(false), social, state(null), 2).invoke()
        await { social.value == true }
        assertTrue((vm.courseState.value as UserSummary).user.registry)
        val current = state("wrong-current-1"); val next = state("another-password"); val message = state(null); val done = state(false)
        val change = PinChangeHandler("empty", "short", "long", vm, current, next, message, done)
        // The new password is length-checked locally first. A wrong current password is then
        // refused by the server with PASSWORD_NOT_CONFIRMED, and the right one completes the
        // change while the user stays on MAIN.
        next.value = "short"
        change.invoke()
        assertEquals("short", message.value)
        next.value = "another-password"
        change.invoke()
        await { vm.changingPassword.value == false && message.value != null }
        assertEquals("PASSWORD_NOT_CONFIRMED", message.value)
        current.value = PASSWORD
        change.invoke()
        await { done.value == true }
        assertEquals(Screen.MAIN, vm.phase)
    }

    @Test
    fun promoCodeUnlocksTheExpertTrack() {
        val vm = signedIn()
        val ok = state(null); val message = state(null)
        // A wrong code reports failure with a message. The padded, lower-case valid code is
        // accepted, so codes are trimmed and matched without regard to case.
        ActionDispatcher(vm, state("nope"), ok, message, 1).invoke()
        await { ok.value == false }
        assertNotNull(message.value)
        ActionDispatcher(vm, state(" unlock-expert "), ok, message, 1).invoke()
        await { ok.value == true && vm.getSyncResult().tracks.any { (it as app.academy.Track).slug == "expert" && !it.locked } }
    }

    @Test
    fun versionCheckAgainstTheFeed() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val result = state(null) as MutableState<Status>
        // With current version 150 an update is reported, and with 160 none, so the feed's version
        // is above 150 and at most 160. With the server stopped, the fetch reports Failed instead
        // of throwing.
        LatestVersionFetch(result, 150L)
        assertTrue(result.value is Available)
        LatestVersionFetch(result, 160L)
        assertEquals(UpToDate, result.value)
        server.stop()
        LatestVersionFetch(result, 150L)
        assertTrue(result.value is Failed)
    }
}
