package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls renderLinearProgress again with the captured size and modifier, setting the low bit of `changed`.
 */
public final class SpacingUpdater implements Function2 {
    public final float size;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public SpacingUpdater(float size, androidx.compose.ui.Modifier modifier, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpers.renderLinearProgress(this.size, this.modifier, (O.p_2) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
