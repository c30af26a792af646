/*
 * Validates and applies credential changes entered in a settings form, as a no-argument callback
 * whose behaviour is fixed by which constructor built it. Variant 0 checks that a new PIN is 6 to
 * 12 characters and matches its confirmation. It then stores the hash, clears the lockout counters
 * and the input fields, and reports a result message. Variant 1 checks a current and a new
 * password. When no error results, it launches a password change on the view model's scope and
 * hands a StateUpdater to it.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import app.academy.CatalogUtil;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.academy.SecureStore;
import app.ui.ComposeHelpers2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The four states mean different things per variant: in variant 0 they are the PIN, its
 * confirmation, a visibility flag and the message; in variant 1 the current value, the new value,
 * the error and a state passed to StateUpdater.
 */
public final class PinChangeHandler implements Function0 {
    public final int variant;
    public final String firstMessage;
    public final String secondMessage;
    public final AppViewModel viewModel;
    public final String thirdMessage;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    /**
     * Chosen over the other constructor when viewModel is passed before thirdMessage; overload
     * resolution by argument type is what sets variant 0.
     */
    public PinChangeHandler(String firstMessage, String secondMessage, AppViewModel viewModel, String thirdMessage, MutableState firstState,
            MutableState secondState, MutableState thirdState, MutableState fourthState) {
        variant = 0;
        this.firstMessage = firstMessage;
        this.secondMessage = secondMessage;
        this.viewModel = viewModel;
        this.thirdMessage = thirdMessage;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Passing thirdMessage before viewModel selects this overload and variant 1, so swapping those
     * two arguments at a call site changes behaviour.
     */
    public PinChangeHandler(String firstMessage, String secondMessage, String thirdMessage, AppViewModel viewModel, MutableState firstState,
            MutableState secondState, MutableState thirdState, MutableState fourthState) {
        variant = 1;
        this.firstMessage = firstMessage;
        this.secondMessage = secondMessage;
        this.thirdMessage = thirdMessage;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    MutableState pinState = this.firstState;
                    int length = ((String) pinState.getValue()).length();
                    String message;
                    // Accepts lengths 6 through 12: length 5 or 13 gives firstMessage, and length
                    // 6 goes on to the confirmation check.
                    if (6 <= length && length < 13) {
                        String pin = (String) pinState.getValue();
                        MutableState confirmState = this.secondState;
                        // A mismatch with the confirmation gives secondMessage and leaves storage
                        // and the fields untouched.
                        if (!Intrinsics.areEqual(pin, (String) confirmState.getValue())) {
                            message = secondMessage;
                        } else {
                            SecureStore repository = this.viewModel.session;
                            String newPin = (String) pinState.getValue();
                            Intrinsics.checkNotNullParameter(newPin, "pin");
                            SharedPreferences prefs = repository.prefs;
                            SharedPreferences.Editor editor = prefs.edit();
                            String hash = ComposeHelpers2.hashPin(newPin);
                            SharedPreferences.Editor pinEditor = (SharedPreferences.Editor) editor;
                            pinEditor.putString("pin_hash", hash);
                            pinEditor.remove("pin_salt");
                            // apply updates the in-memory preferences at once and writes them to
                            // disk asynchronously, so failures are not reported here.
                            pinEditor.apply();
                            // reset the failed-attempt lockout
                            SharedPreferences.Editor lockoutEditor = (SharedPreferences.Editor) prefs.edit();
                            lockoutEditor.putInt("pin_fail_count", 0);
                            lockoutEditor.putInt("pin_lockout_level", 0);
                            lockoutEditor.putLong("pin_lockout_until", 0L);
                            lockoutEditor.apply();
                            // Both inputs are cleared only on success; on a validation error they
                            // keep their text.
                            pinState.setValue("");
                            confirmState.setValue("");
                            Boolean hidden = Boolean.FALSE;
                            this.thirdState.setValue(hidden);
                            message = thirdMessage;
                        }
                    } else {
                        message = firstMessage;
                    }
                    // Every path writes its message here, including success, which uses
                    // thirdMessage.
                    this.fourthState.setValue(message);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState currentState = this.firstState;
                    int length = ((String) currentState.getValue()).length();
                    MutableState newState = this.secondState;
                    // Checks in order: an empty current or new value gives firstMessage, then a
                    // "short" result from passwordLengthError gives secondMessage, then "long"
                    // gives thirdMessage, otherwise null.
                    String error = length == 0 || ((String) newState.getValue()).length() == 0 ? firstMessage
                            : Intrinsics.areEqual(CatalogUtil.passwordLengthError((String) newState.getValue()), "short") ? secondMessage
                            : Intrinsics.areEqual(CatalogUtil.passwordLengthError((String) newState.getValue()), "long") ? thirdMessage : null;
                    MutableState errorState = this.thirdState;
                    errorState.setValue(error);
                    // Reads back the value just written, so the change is launched only when the
                    // checks produced null.
                    if ((String) errorState.getValue() == null) {
                        String current = (String) currentState.getValue();
                        String replacement = (String) newState.getValue();
                        StateUpdater onOutcome = new StateUpdater(this.fourthState, currentState, newState, errorState);
                        AppViewModel model = this.viewModel;
                        Intrinsics.checkNotNullParameter(current, "current");
                        Intrinsics.checkNotNullParameter(replacement, "new");
                        PasswordChange changePinAction = new PasswordChange(model, current, replacement, onOutcome, null);
                        // The coroutine starts with the default strategy in the view model's
                        // scope, so invoke returns before the change finishes, and StateUpdater
                        // receives the outcome.
                        BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, changePinAction);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
