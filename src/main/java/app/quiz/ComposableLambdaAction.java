/*
 * Holds an enabled flag, a callback and changed bits, and on invoke passes them with the composer
 * to one of two screens chosen by kind, returning Unit.
 */
package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ComposeHelpers2;
import app.ui2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaAction implements Function2 {
    /**
     * 0 selects ComposeUiHelpers.SignInScreen; every other value, negative ones included, selects
     * ComposeHelpers2.handleBack.
     */
    public final int kind;
    public final boolean enabled;
    public final Function0 action;
    /**
     * Captured at construction and used in place of the changed argument that invoke receives.
     */
    public final int changed;

    public ComposableLambdaAction(boolean enabled, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Throws ClassCastException if the first argument is not an O.p_2.
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The low bit is always set on changed before it reaches RecomposeScopeImplKt.updateChangedFlags.
                ComposeUiHelpers.SignInScreen(this.enabled, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                ComposeHelpers2.handleBack(this.enabled, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}
