/*
 * Writes the outcome of an operation into two Compose states: a boolean success flag and a message
 * that is null on success. Modes 0 to 2 act identically; mode 3 and any other value store an empty
 * string instead of null when a failure arrives without a message. ActionDispatcher and
 * ValidateAndSaveAction pass instances into the work they launch.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdater2 implements Function2 {
    public final int mode;
    public final MutableState boolState;
    public final MutableState textState;

    public StateUpdater2(MutableState boolState, MutableState textState, int mode) {
        this.mode = mode;
        this.boolState = boolState;
        this.textState = textState;
    }

    // Stores the success flag and keeps the message only on failure.
    @Override // Function2
    public final Object invoke(Object result, Object messageArg) {
        int currentMode = this.mode;
        // The first argument must be a non-null Boolean; null fails when unboxed.
        Boolean flag = (Boolean) result;
        switch (currentMode) {
            case 0:
                boolean succeeded = flag.booleanValue();
                String errorText = (String) messageArg;
                this.boolState.setValue(Boolean.valueOf(succeeded));
                // Example: (false, "timeout") stores false and "timeout"; (true, "timeout") stores
                // true and null.
                this.textState.setValue(succeeded ? null : errorText);
                return Unit.INSTANCE;
            case 1:
                boolean done = flag.booleanValue();
                String failureText = (String) messageArg;
                this.boolState.setValue(Boolean.valueOf(done));
                this.textState.setValue(done ? null : failureText);
                return Unit.INSTANCE;
            case 2:
                boolean passed = flag.booleanValue();
                String reason = (String) messageArg;
                this.boolState.setValue(Boolean.valueOf(passed));
                this.textState.setValue(passed ? null : reason);
                return Unit.INSTANCE;
            default:
                boolean accepted = flag.booleanValue();
                String detail = (String) messageArg;
                this.boolState.setValue(Boolean.valueOf(accepted));
                // A failure without a message is shown as an empty message.
                this.textState.setValue(accepted ? null : detail != null ? detail : "");
                return Unit.INSTANCE;
        }
    }
}
