/*
 * Flips the visibility held in a SettingsState holder: a visible state is always replaced by a
 * hidden one carrying this object's enabled field, and only the non-zero modes also open a hidden
 * state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Toggles the settings state; mode 0 only closes it, other modes open or close it.
public final class ToggleStateAction implements Function0 {

    public final int mode;

    public final boolean enabled;

    public final MutableState state;

    public ToggleStateAction(boolean enabled, MutableState state, int mode) {

        this.mode = mode;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke() {

        switch (mode) {
            case 0: {
                MutableState state = this.state;

                SettingsState current = (SettingsState) state.getValue();

                // When not visible, newState is null and the holder keeps its current object, so
                // mode 0 never opens.
                SettingsState newState = current.visible ? new SettingsState(false, this.enabled, null, 4) : null;

                if (newState != null) {

                    state.setValue(newState);
                }

                return Unit.INSTANCE;
            }
            default: {
                MutableState state = this.state;

                SettingsState current = (SettingsState) state.getValue();

                // Opening always stores false and LANDSCAPE; closing takes enabled from this
                // object, not from the current state.
                state.setValue(current.visible ? new SettingsState(false, this.enabled, null, 4) : new SettingsState(true, false, Orientation.LANDSCAPE, 2));

                return Unit.INSTANCE;
            }
        }
    }
}
