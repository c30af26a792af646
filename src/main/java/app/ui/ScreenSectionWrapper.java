/*
 * Adapts six composables that all take the view model and a flag to the two-argument composer
 * lambda shape, chosen by kind. Every branch passes the stored changed value, with its lowest bit
 * set, through updateChangedFlags. The incoming changed argument is only unboxed.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.course.CourseComposables;
import app.ui.screens.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenSectionWrapper implements Function2 {
    /**
     * Kinds 0 and 1 select settings composables and kinds 2 to 4 select course composables. Every
     * other value selects ScreenContent.
     */
    public final int kind;
    public final ProfileViewModel viewModel;
    public final boolean flag;
    public final int changed;

    public ScreenSectionWrapper(ProfileViewModel profileViewModel, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.viewModel = profileViewModel;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // changed | 1 sets the lowest bit. The same step is repeated in every branch.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsComposables.SettingsContent(this.viewModel, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsComposables.SettingsPanel(this.viewModel, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CourseComposables.CourseContent(this.viewModel, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CourseComposables.CoursePanel(this.viewModel, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CourseComposables.CourseSection(this.viewModel, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenComposables.ScreenContent(this.viewModel, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Repeats case 5, so any kind above 5, or below 0, also renders ScreenContent.
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenComposables.ScreenContent(this.viewModel, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
