/*
 * Adapts four composable calls to the two-argument composer lambda shape. kind chooses which
 * composable is called, and the stored target, flag and state are cast to that composable's
 * parameter types. Every branch passes the stored changed value, with its lowest bit set, through
 * updateChangedFlags. The incoming changed argument is unboxed but its value is not used.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.academy.offline.ItemState;
import app.academy.offline.ListEntry;
import app.academy.offline.PlayerConfig;
import app.ui.course.CourseComposables;
import app.ui.course.EntryComposables;
import app.ui.course.ResultUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    /**
     * kind 0 expects a ProfileViewModel target and an ItemState state. The second constructor
     * accepts any kind, so callers must pair each kind with matching types.
     */
    public final int kind;
    public final Object target;
    public final Object state;
    public final boolean flag;
    public final int changed;

    public ScreenContentWrapper(ProfileViewModel profileViewModel, ItemState itemState, boolean flag, int changed) {
        this.kind = 0;
        this.target = profileViewModel;
        this.state = itemState;
        this.flag = flag;
        this.changed = changed;
    }

    public ScreenContentWrapper(Object target, boolean flag, Function callback, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.state = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // OR-ing in 1 sets the lowest flag bit before updating. For example, a changed
                // value of 6 becomes 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ResultUtils.ItemStateScreen((ProfileViewModel) this.target, (ItemState) this.state, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Kinds 1 and 2 both take a PlayerConfig target. The state is a Function0 for
                // InteractionEffect but a Function2 for ExpertButton.
                CourseComposables.InteractionEffect((PlayerConfig) this.target, this.flag, (Function0) this.state, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CourseComposables.ExpertButton((PlayerConfig) this.target, this.flag, (Function2) this.state, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Every kind other than 0, 1 and 2 renders EntryRow, so the target must be a
                // ListEntry and the state a Function0.
                EntryComposables.EntryRow((ListEntry) this.target, this.flag, (Function0) this.state, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
