/*
 * Replays one of three text composables with a stored message and modifier. Kind 0 uses
 * CourseButtons.ErrorText and kind 1 uses CourseButtons.Heading, while kinds 2, 3 and any other
 * value all call e1.j_2.s with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import components.CourseButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final int kind;
    public final String message;
    public final Modifier modifier;
    public final int changed;

    /**
     * changed is used only as the final Int argument, with bit 1 forced on before RecomposeScopeImplKt.updateChangedFlags, so 0
     * becomes 1 and 4 becomes 5.
     */
    public DialogContent(String message, Modifier modifier, int changed, int kind) {
        // The constructor order is message, modifier, changed, kind, so kind comes last.
        this.kind = kind;
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                CourseButtons.ErrorText(this.message, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerArg;
                CourseButtons.Heading(this.message, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                O.p_2 composer = (O.p_2) composerArg;
                e1.j_2.s(this.message, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                O.p_2 composer = (O.p_2) composerArg;
                e1.j_2.s(this.message, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                e1.j_2.s(this.message, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
