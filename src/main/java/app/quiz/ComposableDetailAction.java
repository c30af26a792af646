/*
 * Replays a captured course, dark flag, open callback and changed bits into
 * ComposeUiHelpers.LabSection with the composer passed as the first argument, returning Unit; the
 * second argument is only unboxed.
 */
package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.academy.Course;
import app.ui2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds make the same LabSection call. The captured changed bits are passed with their low bit set.
 */
public final class ComposableDetailAction implements Function2 {
    public final int kind;
    public final Function0 onOpen;
    public final Course course;
    public final boolean dark;
    /**
     * Bits captured at construction; the changed argument that invoke receives never replaces
     * them.
     */
    public final int changed;

    public ComposableDetailAction(Course course, boolean dark, Function0 onOpen, int changed, int kind) {
        this.kind = kind;
        this.course = course;
        this.dark = dark;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // A first argument that is not an O.p_2 makes this cast throw ClassCastException.
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches are identical, so any kind value gives the same result.
        switch (this.kind) {
            case 0:
                ComposeUiHelpers.LabSection(this.course, this.dark, this.onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                ComposeUiHelpers.LabSection(this.course, this.dark, this.onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}
