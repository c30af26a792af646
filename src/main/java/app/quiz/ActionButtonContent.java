/*
 * Stores the seven arguments of one renderOutlinedButton call. invoke takes a composer and a
 * changed-bits value, uses the second only for an Integer cast, and passes the stored fields back
 * in constructor order with the composer in sixth position.
 */
package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts renderOutlinedButton with the captured arguments on recomposition.
 */
public final class ActionButtonContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaultFlags;

    public ActionButtonContent(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean selected, int changed, int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 $composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored value before updateChangedFlags, so a stored 6 becomes 7.
        // defaultFlags is passed through unchanged.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeHelpers.renderOutlinedButton(text, onClick, modifier, enabled, selected, $composer, $changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
