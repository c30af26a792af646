/*
 * Handles a success flag and a message. Success sets visibleState to TRUE and clears inputState
 * and draftState to empty strings. Failure stores the message in errorState and leaves the other
 * three states untouched. errorState is never cleared on success.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleCallback implements Function2 {
    public final MutableState visibleState;
    public final MutableState inputState;
    public final MutableState draftState;
    public final MutableState errorState;

    public ToggleCallback(MutableState visibleState, MutableState inputState, MutableState draftState, MutableState errorState) {
        this.visibleState = visibleState;
        this.inputState = inputState;
        this.draftState = draftState;
        this.errorState = errorState;
    }

    @Override // Function2
    public final Object invoke(Object success, Object message) {
        boolean succeeded = ((Boolean) success).booleanValue();
        String text = (String) message;
        if (succeeded) {
            this.visibleState.setValue(Boolean.TRUE);
            this.inputState.setValue("");
            this.draftState.setValue("");
        } else {
            // The message is stored as given, including null.
            this.errorState.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
