/*
 * A restart lambda that Compose calls with a composer and a changed mask to recompose the progress
 * bar. The incoming mask is only cast to Integer, so a value of another type throws. The mask
 * passed on is built from the captured changed value through updateChangedFlags.
 */
package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls renderLinearProgress again with the captured fraction and modifier, setting the low bit of `changed`.
 */
public final class LinearProgressContent implements Function2 {
    public final float fraction;
    public final Modifier modifier;
    public final int changed;

    public LinearProgressContent(float fraction, Modifier modifier, int changed) {
        this.fraction = fraction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpers.renderLinearProgress(this.fraction, this.modifier, (O.p_2) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
