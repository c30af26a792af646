/*
 * Handles a success flag and a message. Success sets visibleState to TRUE and clears inputState
 * and draftState to empty strings. Failure stores the message in errorState and leaves the other
 * three states untouched. errorState is never cleared on success.
 */
package app.ui;

import kotlin.Unit;

public final class ToggleCallback implements K3.e_2 {
    public final O.a0_2 visibleState;
    public final O.a0_2 inputState;
    public final O.a0_2 draftState;
    public final O.a0_2 errorState;

    public ToggleCallback(O.a0_2 visibleState, O.a0_2 inputState, O.a0_2 draftState, O.a0_2 errorState) {
        this.visibleState = visibleState;
        this.inputState = inputState;
        this.draftState = draftState;
        this.errorState = errorState;
    }

    @Override // K3.e_2
    public final Object g(Object success, Object message) {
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
