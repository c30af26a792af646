/*
 * Re-runs ComposeHelpers.renderCard with the modifier, color, content, changed and defaults values
 * saved at construction, using the composerArg the caller passes in.
 */
package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardUpdater implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final W.a_2 content;
    public final int changed;
    public final int defaults;

    public CardUpdater(Modifier modifier, long color, W.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets the lowest bit before updateChangedFlags; the other saved values are
        // passed through unchanged.
        ComposeHelpers.renderCard(this.modifier, this.color, this.content, (O.p_2) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
