/*
 * Runs as a coroutine body that, while the app phase is LOCKED, checks whether biometric unlock is
 * fully set up and, if so, opens a biometric prompt carrying an AES/GCM cipher ready to decrypt.
 * invoke makes a fresh copy through create and runs invokeSuspend on it. invokeSuspend gathers the
 * PIN flag, the biometric_enabled preference, the stored secret hash, the secret file, the
 * keystore key and the hardware status, and continues only if all of them pass. The shared
 * unlockState works as an in-progress flag: outside LOCKED it is cleared, when an attempt starts
 * it is set, and while it is true no new attempt starts.
 */
package app.quiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import androidx.compose.runtime.MutableState;
import app.academy.HardwareStatus;
import app.academy.ScreenCallback;
import app.academy.SecureStore;
import app.security.BiometricGate;
import app.ui.ComposeHelpers2;
import app.ui2.ComposeUiHelpers;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BiometricUnlockAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    public final Context context;
    public final String username;
    public final String subtitle;
    public final String reason;
    /**
     * Read before an attempt starts and written by invokeSuspend; a true value makes the entry
     * test fail, so a second prompt is not opened.
     */
    public final MutableState unlockState;

    public BiometricUnlockAction(AppViewModel viewModel, Context context, String username, String subtitle, String reason, MutableState unlockState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.username = username;
        this.subtitle = subtitle;
        this.reason = reason;
        this.unlockState = unlockState;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // Each run uses a new instance from create, so repeated launches share no coroutine state.
        // The value from invokeSuspend is dropped and Unit returned; every path through
        // invokeSuspend returns Unit without suspending.
        BiometricUnlockAction action = (BiometricUnlockAction) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured value; the scope argument is not kept.
        return new BiometricUnlockAction(this.viewModel, context, username, subtitle, reason, unlockState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUiHelpers.throwIfFailed(result);
        AppViewModel viewModel = this.viewModel;
        Screen phase = viewModel.getPhase();
        Screen locked = Screen.LOCKED;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.unlockState;
        // Clearing the flag outside LOCKED lets a later return to LOCKED pass the !unlocking test
        // again.
        if (phase != locked) {
            state.setValue(Boolean.FALSE);
            return unit;
        }

        SecureStore store = viewModel.session;
        BiometricGate gate = new BiometricGate(context, store);
        boolean hasPin = store.hasPin();
        SharedPreferences prefs = store.prefs;
        boolean biometricEnabled = prefs.getBoolean("biometric_enabled", false);
        Cipher cipher = null;
        // available is 1 only when three things hold: the secret hash preference is non-null, the
        // secret file exists as a regular file, and BiometricGate.getSecretKey() returns a key. If
        // any check fails it is 0 and no prompt opens.
        int available = prefs.getString("biometric_secret_hash", null) != null && gate.secretFile().isFile() && BiometricGate.getSecretKey() != null ? 1 : 0;

        HardwareStatus status = ComposeHelpers2.biometricStatus(context);
        boolean unlocking = (Boolean) state.getValue();

        if (hasPin && biometricEnabled && available != 0 && status == HardwareStatus.READY && !unlocking) {
            // The flag is set before the cipher is loaded, so a second run that starts meanwhile
            // fails the !unlocking test and returns.
            state.setValue(Boolean.TRUE);
            // The pair's first element serves as the GCM IV below; a null pair leaves cipher null.
            Pair data = gate.loadCipherData();

            if (data != null) {
                SecretKey key = BiometricGate.getSecretKey();
                // The key is read again here. If it is gone by now, the gate is invalidated and no
                // prompt is shown.
                if (key == null) {
                    gate.invalidate();
                } else {
                    // Prepare a decrypting cipher with the stored IV for the biometric prompt
                    try {
                        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                        // The GCM tag length is 128 bits.
                        instance.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, (byte[]) data.getFirst()));
                        cipher = instance;
                    } catch (KeyPermanentlyInvalidatedException e) {
                        gate.invalidate();
                    } catch (Exception e) {
                    }
                }
            }

            // With no initialized cipher the method returns before any prompt is built.
            if (cipher == null) {
                return unit;
            }

            // The initialized cipher goes into a J2.b_2, which is handed to showBiometricPrompt
            // with the username, subtitle, reason and a ScreenCallback built from the gate and the
            // view model.
            J2.b_2 cryptoObject = new J2.b_2(cipher);
            ScreenCallback callback = new ScreenCallback(gate, 4, viewModel);
            ComposeHelpers2.showBiometricPrompt(this.context, username, this.subtitle, this.reason, cryptoObject, callback);
        }
        return unit;
    }
}
