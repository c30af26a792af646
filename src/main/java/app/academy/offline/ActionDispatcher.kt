/*
 * Implements one callback object whose integer kind picks its behaviour: forwarding a message to a
 * listener, turning a tapped page item into a route, building a player view, wiring lifecycle or
 * player listeners for a disposable effect, or checking a biometric result before unlocking the
 * session. Each branch casts first, second and the argument to the types it expects, so a kind
 * paired with mismatched values throws ClassCastException when invoked. Kind 2 returns the view,
 * kinds 3 and 4 return the result of onDispose, and the rest return Unit.
 */
package app.academy.offline

import android.content.Context
import android.view.LayoutInflater
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.ui.AppRoute
import app.ui.FinalRoute
import app.ui.PlayerStateListener
import app.ui.QuizRoute
import app.ui.ReviewRoute
import app.ui.ScreenMode
import app.ui.SessionViewModel
import biometric.BiometricUnlocker
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import json.JsonConverter

/**
 * Single-argument callback shared by several call sites. [kind] selects the behaviour;
 * [first] and [second] hold the values each behaviour captured.
 */
class ActionDispatcher(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : (Any?) -> Any? {
    /**
     * Any kind outside 0 to 4, negatives included, falls through to the biometric branch.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val name = second as String
            val body = arg as String
            // The listener is read from the converter on each call rather than captured once, and
            // a null action makes the call do nothing.
            val listener = (first as JsonConverter).action as MessageListener?
            if (listener != null) {
                // Failures of the listener are swallowed.
                runCatching { listener.onMessage(name, body) }
            }
            Unit
        }
        1 -> {
            val item = arg as PageItem
            val type = item.homework
            // Order matters: homework is tested before subType, so a quiz or final item never
            // reaches the review branch even with a subType set; homework "final" gives a
            // QuizRoute with homework "exam" and no subUrl.
            val dest: AppRoute = when {
                type == "quiz" -> QuizRoute(
                    course = item.title,
                    subType = "quiz",
                    subUrl = item.subUrl,
                    homework = null,
                )
                type == "final" -> QuizRoute(
                    course = item.title,
                    subType = "final",
                    subUrl = null,
                    homework = "exam",
                )
                item.subType != null -> {
                    val subType = item.subType
                    val vm = first as SessionViewModel
                    // Only the review branch records anything on the view model, and it does so
                    // before the route is published.
                    vm.recordReview(item.title, item.subUrl, subType)
                    ReviewRoute(item.title, item.subUrl, subType)
                }
                else -> FinalRoute(item.title)
            }
            @Suppress("UNCHECKED_CAST")
            val screen = second as MutableState<AppRoute?>
            // Writing this state is what changes the screen; the chosen route replaces any
            // previous value.
            screen.value = dest
            Unit
        }
        2 -> {
            val context = arg as Context
            // Inflated with no parent, so the view takes no layout params from a container and is
            // returned for the caller to place.
            val view = LayoutInflater.from(context).inflate(R.layout.index_thumb, null) as PlayerView
            view.useController = true
            view.player = first as ExoPlayer
            @Suppress("UNCHECKED_CAST")
            val onToggleUI = second as (() -> Unit)?
            if (onToggleUI != null) {
                view.setFullscreenButtonClickListener { onToggleUI.invoke() }
            }
            view
        }
        3 -> {
            val scope = arg as DisposableEffectScope
            // The observer closure holds this flag for this effect only, so an ON_START with no
            // earlier ON_STOP does not lock.
            var wentToBackground = false
            val vm = second as SessionViewModel
            // Locks the session again when the app comes back from the background.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_STOP) {
                    wentToBackground = true
                } else if (event == Lifecycle.Event.ON_START && wentToBackground) {
                    wentToBackground = false
                    vm.screenMode = ScreenMode.LOCKED
                }
            }
            val owner = first as LifecycleOwner
            owner.lifecycle.addObserver(observer)
            // Removing the observer on dispose stops a discarded effect from locking the session
            // later.
            scope.onDispose { owner.lifecycle.removeObserver(observer) }
        }
        4 -> {
            val scope = arg as DisposableEffectScope
            @Suppress("UNCHECKED_CAST")
            val listener = PlayerStateListener(second as MutableState<Boolean>)
            val player = first as ExoPlayer
            player.addListener(listener)
            // Detaching on dispose stops the player from writing to a state the composition has
            // dropped.
            scope.onDispose { player.removeListener(listener) }
        }
        else -> {
            val result = arg as BiometricPrompt.AuthenticationResult
            // With no crypto object on the result, nothing happens even though authentication
            // succeeded.
            val cipher: Cipher? = result.cryptoObject?.cipher
            if (cipher != null) {
                val unlocker = first as BiometricUnlocker
                val secret = unlocker.readEncryptedSecret()
                // Unlocks only when the decrypted secret hashes to the stored value.
                var matches = false
                if (secret != null) {
                    val storedHash = unlocker.securePrefs.prefs.getString("biometric_secret_hash", null)
                    if (storedHash != null) {
                        // A stored hash that is not valid Base64 leaves matches false instead of
                        // throwing.
                        val expected = runCatching { Base64.getDecoder().decode(storedHash) }.getOrNull()
                        if (expected != null) {
                            val decrypted = try {
                                // Any decryption failure counts as a mismatch.
                                cipher.doFinal(secret.second)
                            } catch (e: Exception) {
                                null
                            }
                            if (decrypted != null) {
                                val digest = MessageDigest.getInstance("SHA-256").digest(decrypted)
                                // isEqual compares the arrays in time that does not depend on
                                // where they first differ.
                                matches = MessageDigest.isEqual(digest, expected)
                            }
                        }
                    }
                }
                if (matches) {
                    val vm = second as SessionViewModel
                    // Only LOCKED is changed, so a success that arrives in any other mode leaves
                    // that mode alone.
                    if (vm.screenMode == ScreenMode.LOCKED) {
                        vm.screenMode = ScreenMode.MAIN
                    }
                }
            }
            Unit
        }
    }
}
