/*
 * Calls one of two e1.j_2 functions with the stored viewModel, enabled flag and onClick. Variant 0
 * calls e and every other variant calls g. The stored changed value is passed on after bit 1 is
 * set and it has gone through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardContentBinder implements Function2 {
    public final int variant;
    public final SessionViewModel viewModel;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public CardContentBinder(SessionViewModel viewModel, boolean enabled, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    // Setting the lowest bit gives, for example, 17 from 16, while 17 stays 17.
                    // The result then goes through RecomposeScopeImplKt.updateChangedFlags.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    e1.j_2.e(viewModel, enabled, onClick, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            // Variant 1 and the default case make the same call, so any variant other than 0
            // reaches g.
            case 1:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    e1.j_2.g(viewModel, enabled, onClick, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    e1.j_2.g(viewModel, enabled, onClick, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
