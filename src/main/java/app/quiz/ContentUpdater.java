/*
 * Re-runs ComposeHelpers.renderChoiceOption with the index, label, selection, click handler,
 * modifier, enabled flag, shape, revealed flag, changed and defaults values saved at construction,
 * using the composerArg the caller passes in.
 */
package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentUpdater implements Function2 {
    public final int index;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final h0.u_2 shape;
    public final boolean revealed;
    public final int changed;
    public final int defaults;

    public ContentUpdater(int index, String label, boolean selected, Function0 onClick, Modifier modifier, boolean enabled, h0.u_2 shape, boolean revealed, int changed, int defaults) {
        this.index = index;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.revealed = revealed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets the lowest bit before updateChangedFlags; every other saved value is
        // forwarded as stored.
        ComposeHelpers.renderChoiceOption(this.index, this.label, this.selected, this.onClick, this.modifier, this.enabled, this.shape, this.revealed, (O.p_2) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
