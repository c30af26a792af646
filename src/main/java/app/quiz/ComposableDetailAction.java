package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.academy.Course;
import app.ui2.ComposeUiHelpers;
import kotlin.Unit;

/**
 * Both kinds make the same LabSection call. The captured changed bits are passed with their low bit set.
 */
public final class ComposableDetailAction implements K3.e_2 {
    public final int kind;
    public final K3.a_2 onOpen;
    public final Course course;
    public final boolean dark;
    public final int changed;

    public ComposableDetailAction(Course course, boolean dark, K3.a_2 onOpen, int changed, int kind) {
        this.kind = kind;
        this.course = course;
        this.dark = dark;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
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
