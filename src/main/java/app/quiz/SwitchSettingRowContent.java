/*
 * Every field is final and set once, so each restart redraws the row with the values from
 * construction time; showing newer values takes a new instance.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that redraws SwitchSettingRow with the captured label, description, flags and action.
 */
public final class SwitchSettingRowContent implements Function2 {
    public final String label;
    public final String description;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onAction;
    public final int flags;

    public SwitchSettingRowContent(String label, String description, boolean checked, boolean enabled, Function1 onAction, int flags) {
        this.label = label;
        this.description = description;
        this.checked = checked;
        this.enabled = enabled;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerHandle = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is set on the stored flags before updateChangedFlags processes them for the
        // restarted call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeUiHelpers.SwitchSettingRow(this.label, this.description, this.checked, this.enabled, this.onAction, composerHandle, changed);
        return Unit.INSTANCE;
    }
}
