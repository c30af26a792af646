/*
 * Applies an operation's result, given as a Boolean and a String, to four shared Compose states.
 * On success it sets successFlag to true and clears both fields to the empty string. On failure it
 * stores the message in errorMessage as given, null included, and leaves the other three states
 * unchanged.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdater implements Function2 {
    public final MutableState successFlag;
    public final MutableState firstField;
    public final MutableState secondField;
    public final MutableState errorMessage;

    public StateUpdater(MutableState successFlag, MutableState firstField, MutableState secondField, MutableState errorMessage) {
        this.successFlag = successFlag;
        this.firstField = firstField;
        this.secondField = secondField;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object succeeded, Object text) {
        // Unboxing throws on null, so callers must always pass a Boolean here.
        boolean success = (Boolean) succeeded;
        String message = (String) text;
        if (success) {
            Boolean flag = Boolean.TRUE;
            successFlag.setValue(flag);
            firstField.setValue("");
            secondField.setValue("");
        } else {
            errorMessage.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
