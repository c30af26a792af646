package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts renderActionButton with the captured arguments on recomposition.
 */
public final class ToggleButtonContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean loading;
    public final boolean darkTheme;
    public final int changed;
    public final int flags;

    public ToggleButtonContent(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, boolean darkTheme, int changed, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.darkTheme = darkTheme;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Redraws the action button with the stored arguments in constructor order, with enabled,
     * loading and darkTheme in the fourth to sixth slots. Bit 0 is set before T, so 8 becomes 9;
     * flags is passed as is.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 $composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean darkTheme = this.darkTheme;
        int flags = this.flags;
        ComposeHelpers.renderActionButton(text, onClick, modifier, enabled, loading, darkTheme, $composer, $changed, flags);
        return Unit.INSTANCE;
    }
}
