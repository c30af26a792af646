package app.quiz;

import app.ui2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that redraws LabelValueRow with the captured label, hint, flags and action.
 */
public final class ComposableLabel implements Function2 {
    public final String label;
    public final String hint;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function1 onAction;
    public final int flags;

    public ComposableLabel(String label, String hint, boolean isEnabled, boolean isVisible, Function1 oneArgAction, int flags) {
        this.label = label;
        this.hint = hint;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onAction = oneArgAction;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        compose.ComposerHandle composerHandle = (compose.ComposerHandle) composerArg;
        ((Integer) changedArg).intValue();
        // The change mask comes from the saved flags with bit 0 set. The incoming changed value is
        // ignored.
        int changed = compose.ComposeUtils.updateChangedFlags(this.flags | 1);
        ComposeUiHelpers.LabelValueRow(this.label, this.hint, this.isEnabled, this.isVisible, this.onAction, composerHandle, changed);
        return Unit.INSTANCE;
    }
}
