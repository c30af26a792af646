/*
 * Gathers the app's PIN hashing, its biometric checks and the helpers that its Compose screens
 * call. A PIN goes through hashPin to hashPassword, which draws a salt, runs deriveKey and packs
 * the scrypt parameters, salt and key into one string. biometricStatus reports whether a strong
 * biometric is ready, and showBiometricPrompt runs the prompt and sends its success and error to
 * an instance's onResult and onMessage. The remaining static methods fetch string resources, build
 * a browser opener, or pass their arguments to Screens2 functions of the same name.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.bouncycastle.crypto.generators.SCrypt;

import app.academy.HardwareStatus;
import app.academy.Paper;
import app.academy.ScoreResult;
import app.academy.VideoInfo;
import app.quiz.AppViewModel;
import biometric.AuthResult;
import kotlin.jvm.functions.Function0;

/**
 * Composables and helpers of the app's screens, the PIN hash and the biometric prompt. An instance
 * is a biometric prompt callback: onResult gets a successful authentication, onMessage an error.
 */
public class ComposeHelpers2 {
    /**
     * These scrypt parameters are written into every stored hash, so each hash records the
     * settings it was made with. Memory use is about 128 × N × r bytes, here 128 × 16384 × 8,
     * which is 16 MiB per hash.
     */
    static final int PIN_COST = 16384;
    static final int PIN_BLOCK_SIZE = 8;
    static final int PIN_PARALLELISM = 1;

    /**
     * Does nothing here; the subclass that showBiometricPrompt builds from a plain function,
     * BiometricCallback, provides the behaviour, and another subclass can as well.
     */
    public void onMessage(CharSequence message) {
    }

    public void onResult(AuthResult result) {
    }

    /** The 32-byte scrypt key of a PIN. */
    public static byte[] deriveKey(String pin, byte[] salt, int cost, int blockSize, int parallelism) {
        // The PIN is hashed as UTF-8 bytes, so a non-ASCII character counts as several bytes. The
        // output is always 32 bytes.
        return SCrypt.generate(pin.getBytes(StandardCharsets.UTF_8), salt, cost, blockSize, parallelism, 32);
    }

    /** A PIN hash to store: the scrypt parameters, then the salt and the key in Base64. */
    public static String hashPassword(String pin) {
        // A fresh 16-byte salt per call makes two hashes of the same PIN differ.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        Base64.Encoder encoder = Base64.getEncoder();
        // The result looks like "16384,8,1:" followed by the salt and the key. The salt (16 bytes)
        // is 24 Base64 characters and the key (32 bytes) is 44 characters. Standard Base64 never
        // contains ':', so splitting on ':' gives exactly three fields.
        return PIN_COST + "," + PIN_BLOCK_SIZE + "," + PIN_PARALLELISM + ":" + encoder.encodeToString(salt) + ":"
                + encoder.encodeToString(deriveKey(pin, salt, PIN_COST, PIN_BLOCK_SIZE, PIN_PARALLELISM));
    }

    /**
     * Another name for hashPassword, with the same output.
     */
    public static String hashPin(String pin) {
        return hashPassword(pin);
    }

    /** Whether a strong biometric can be used here. */
    public static HardwareStatus biometricStatus(Context context) {
        // Only BIOMETRIC_SUCCESS counts as READY. Any other code without its own case, such as a
        // needed security update, becomes UNAVAILABLE.
        switch (BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                return HardwareStatus.READY;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                return HardwareStatus.NO_HARDWARE;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                return HardwareStatus.NOT_ENROLLED;
            default:
                return HardwareStatus.UNAVAILABLE;
        }
    }

    /**
     * Asks for the user's biometric to unlock cryptoObject. The callback is a ComposeHelpers2, or a
     * function that gets the result of a success (a BiometricCallback hands it on).
     */
    public static void showBiometricPrompt(Context context, String title, String subtitle, String negativeText,
            BiometricPrompt.CryptoObject cryptoObject, Object callback) {
        // Any callback that is not a ComposeHelpers2 is cast to Function1, so an object of another
        // type throws ClassCastException here.
        ComposeHelpers2 handler = callback instanceof ComposeHelpers2 ? (ComposeHelpers2) callback
                : new app.quiz.BiometricCallback((Function1) callback);
        BiometricPrompt prompt = new BiometricPrompt((Activity) context, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                handler.onResult(result);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Cancelling, including a press of the negative button, arrives here as an error.
                // A failed single attempt is not overridden, so the handler does not hear of it.
                handler.onMessage(errString);
            }
        });
        // The negative button text is needed because only BIOMETRIC_STRONG is allowed. Without a
        // device-credential fallback, the builder refuses to build a prompt that has no negative
        // button.
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle)
                .setNegativeButtonText(negativeText).setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG).build(), cryptoObject);
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        // Null args means the string is returned without formatting.
        return uitree.Ui.string(id, null, composer);
    }

    /** stringResource(id, args) */
    public static String stringResource(int id, Object[] args, Composer composer) {
        return uitree.Ui.string(id, args, composer);
    }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    /** painterResource(id) */
    public static m0.b_2 vectorPainterResource(int id, Composer composer) {
        return new m0.b_2(id);
    }

    /**
     * This composable and the ones that follow pass every argument, the composer and changed flags
     * included, straight to the Screens2 function of the same name.
     */
    public static void LifecycleBoundEffect(AppViewModel viewModel, Composer composer, int changed) {
        Screens2.LifecycleBoundEffect(viewModel, composer, changed);
    }

    public static void showStatusDialogs(AppViewModel viewModel, Composer composer, int changed) {
        Screens2.showStatusDialogs(viewModel, composer, changed);
    }

    public static void handleBack(boolean enabled, Function0 onBack, Composer composer, int changed) {
        Screens2.handleBack(enabled, onBack, composer, changed);
    }

    public static void drawDecorated(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Screens2.drawDecorated(modifier, onDraw, composer, changed);
    }

    public static void PaperScreen(AppViewModel viewModel, String track, String kind, String course, String mode, boolean dark,
            Function0 onBack, Function0 onDone, Composer composer, int changed) {
        Screens2.PaperScreen(viewModel, track, kind, course, mode, dark, onBack, onDone, composer, changed);
    }

    public static void DownloadsList(AppViewModel viewModel, boolean dark, Composer composer, int changed) {
        Screens2.DownloadsList(viewModel, dark, composer, changed);
    }

    /** Remembers an action that opens the URL it is given in the browser. */
    public static Function1 rememberUriOpener(Composer composer) {
        // The context is read once, when the composable runs, and the lambda keeps using that
        // context afterwards.
        Context context = uitree.Ui.context(composer);
        return url -> {
            // FLAG_ACTIVITY_NEW_TASK lets the call work from a context that is not an Activity.
            // The argument must be a String URL, and startActivity throws
            // ActivityNotFoundException if no app handles the intent.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
    }

    public static void PaperResult(AppViewModel viewModel, ScoreResult result, String track, boolean dark, Function0 onBack, Function0 onHome,
            Composer composer, int changed) {
        Screens2.PaperResult(viewModel, result, track, dark, onBack, onHome, composer, changed);
    }

    public static void PaperQuestions(AppViewModel viewModel, Paper paper, boolean dark, Composer composer, int changed) {
        Screens2.PaperQuestions(viewModel, paper, dark, composer, changed);
    }

    public static void VideoDownloadRow(VideoInfo video, String track, String course, String courseTitle, boolean accessible, boolean dark,
            Composer composer, int changed) {
        Screens2.VideoDownloadRow(video, track, course, courseTitle, accessible, dark, composer, changed);
    }

    public static void VideoPlayerView(VideoInfo video, Modifier modifier, Composer composer, int changed) {
        Screens2.VideoPlayerView(video, modifier, composer, changed);
    }

    public static void PosterImage(String url, Modifier modifier, Composer composer, int changed) {
        Screens2.PosterImage(url, modifier, composer, changed);
    }
}
