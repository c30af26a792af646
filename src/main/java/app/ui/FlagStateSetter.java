/*
 * Writes a Boolean into state, then writes the second holder: null when that Boolean is true, or
 * the given text when it is false. The four modes differ only in how a missing text is stored.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stores a flag and, when it is off, the accompanying message.
public final class FlagStateSetter implements Function2 {

    public final int mode;

    public final MutableState state;

    public final MutableState flag;

    public FlagStateSetter(MutableState state, MutableState flag, int mode) {
        this.mode = mode;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object flagArg, Object textArg) {
        switch (mode) {
            case 0: {
                // A null flagArg is written to state, then throws NullPointerException when the ternary
                // unboxes it, which leaves flag unchanged.
                Boolean isFlagged = (Boolean) flagArg;
                String title = (String) textArg;
                state.setValue(isFlagged);
                // In modes 0 to 2, a false flag with a null title stores null, the same value as a
                // true flag.
                flag.setValue(isFlagged ? null : title);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean isDndEnabled = (Boolean) flagArg;
                String title = (String) textArg;
                state.setValue(isDndEnabled);
                flag.setValue(isDndEnabled ? null : title);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean isBiometricEnabled = (Boolean) flagArg;
                String title = (String) textArg;
                state.setValue(isBiometricEnabled);
                flag.setValue(isBiometricEnabled ? null : title);
                return Unit.INSTANCE;
            }
            default: {
                Boolean isAccessibilityEnabled = (Boolean) flagArg;
                String message = (String) textArg;

                state.setValue(isAccessibilityEnabled);

                // A missing message becomes an empty string here.
                flag.setValue(isAccessibilityEnabled ? null : (message == null ? "" : message));

                return Unit.INSTANCE;
            }
        }
    }
}
