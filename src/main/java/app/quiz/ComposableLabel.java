package app.quiz;

import app.ui2.ComposeUiHelpers;
import kotlin.Unit;

/**
 * Restart lambda that redraws LabelValueRow with the captured label, hint, flags and action.
 */
public final class ComposableLabel implements functions.TwoArgAction {
    public final String label;
    public final String hint;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final functions.OneArgAction onAction;
    public final int flags;

    public ComposableLabel(String label, String hint, boolean isEnabled, boolean isVisible, functions.OneArgAction oneArgAction, int flags) {
        this.label = label;
        this.hint = hint;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onAction = oneArgAction;
        this.flags = flags;
    }

    @Override // functions.TwoArgAction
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
