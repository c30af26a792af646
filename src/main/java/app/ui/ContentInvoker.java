/*
 * Adapts a fixed set of arguments to a two-argument Function2 call. Every call to invoke forwards the same
 * item, modifier, enabled flag and onClick callback to e1.j_2.r, together with the composer it
 * receives and a flag word derived from the stored flags. All fields are final and set at
 * construction, so repeated calls always pass the same inputs.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.academy.offline.CourseItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {

    /**
     * Selects a branch in invoke, but all three branches make the identical call, so any value gives
     * the same result.
     */
    public final int kind;
    public final CourseItem item;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;

    public ContentInvoker(CourseItem item, Modifier modifier, boolean enabled, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Assigned in the constructor even though it is declared below it. invoke ORs in bit 1 before
     * passing it to RecomposeScopeImplKt.updateChangedFlags, so a stored 4 is sent as 5.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // The incoming changedArg is unboxed and then discarded; only the stored flags
                // reach e1.j_2.r.
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                e1.j_2.r(this.item, this.modifier, this.enabled, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                e1.j_2.r(this.item, this.modifier, this.enabled, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                e1.j_2.r(this.item, this.modifier, this.enabled, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
