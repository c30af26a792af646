/*
 * Holds the arguments of one of six screen-level composable calls and replays them when invoke is
 * invoked with a composer. The chosen constructor sets mode and spreads its parameters over the
 * shared fields, so the fields' types differ by mode. invoke casts the fields back and forwards them,
 * together with the composer and the stored changed value with 1 ORed in and passed through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.academy.offline.ErrorItem;
import app.academy.offline.ProfileState;
import app.academy.offline.ResultItem;
import app.academy.offline.SessionState;
import app.ui.common.UiHelpers;
import app.ui.course.CourseComposables;
import app.ui.course.LessonComposables;
import app.ui.course.ResultUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenComposable implements Function2 {
    /**
     * Holds the flag value received at construction. invoke ORs in 1 before forwarding it, so 4 becomes
     * 5 and 5 stays 5.
     */
    public final int changed;
    public final int mode;
    public final Function onAction;
    public final boolean enabled;
    public final Function onBack;
    public final Object data;
    public final Object callback;
    public final SessionViewModel viewModel;

    public ScreenComposable(SessionViewModel viewModel, boolean enabled, Function0 onAction, Function2 data, Function0 onBack, Function1 callback, int changed) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onAction = onAction;
        this.data = data;
        this.onBack = onBack;
        this.callback = callback;
        this.changed = changed;
    }

    public ScreenComposable(SessionViewModel viewModel, SessionState data, boolean enabled, Function3 callback, Function0 onAction, Function1 onBack, int changed) {
        this.mode = 5;
        this.viewModel = viewModel;
        this.data = data;
        this.enabled = enabled;
        this.callback = callback;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changed = changed;
    }

    public ScreenComposable(SessionViewModel viewModel, boolean enabled, Function3 data, Function0 onAction, Function0 onBack, Function1 callback, int changed) {
        this.mode = 4;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.data = data;
        this.onAction = onAction;
        this.onBack = onBack;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * The caller supplies mode. invoke reads data and callback as a ProfileState and a String for
     * mode 0, and as a ResultItem and an ErrorItem for mode 2.
     */
    public ScreenComposable(SessionViewModel viewModel, Object data, Object callback, boolean enabled, Function onAction, Function onBack, int changed, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.data = data;
        this.callback = callback;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changed = changed;
    }

    /**
     * Mode 3. The two Strings reach CourseComposables.LabeledRow in parameter order, with callback
     * first.
     */
    public ScreenComposable(SessionViewModel viewModel, String callback, String data, boolean enabled, Function0 onAction, Function0 onBack, int changed) {
        this.mode = 3;
        this.viewModel = viewModel;
        this.callback = callback;
        this.data = data;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updateChangedFlags;
        // Every branch has the same shape: cast the composer, compute the flags and make one call.
        // Mode 5 is the default branch, so any unlisted mode also ends up there.
        switch (this.mode) {
            case 0:
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ResultUtils.ProfileScreen(this.viewModel, (ProfileState) this.data, (String) this.callback, this.enabled, (Function0) this.onAction, (Function0) this.onBack, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                O.p_2 composer2 = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpers.ItemsScreen(this.viewModel, this.enabled, (Function0) this.onAction, (Function2) this.data, (Function0) this.onBack, (Function1) this.callback, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                O.p_2 composer3 = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // In mode 2, onAction and onBack hold Function3 and Function2 values instead of the
                // Function0 values used in modes 0 and 3.
                LessonComposables.LessonItem(this.viewModel, (ResultItem) this.data, (ErrorItem) this.callback, this.enabled, (Function3) this.onAction, (Function2) this.onBack, composer3, updateChangedFlags);
                return Unit.INSTANCE;
            case 3:
                O.p_2 composer4 = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CourseComposables.LabeledRow(this.viewModel, (String) this.callback, (String) this.data, this.enabled, (Function0) this.onAction, (Function0) this.onBack, composer4, updateChangedFlags);
                return Unit.INSTANCE;
            case 4:
                O.p_2 composer5 = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SessionViewModel sessionViewModel = this.viewModel;
                Function0 function0Callback = (Function0) this.onBack;
                Function1 function2Callback = (Function1) this.callback;
                // Modes 4 and 5 keep their Function3 in different fields: data in this branch and
                // callback in the default branch.
                ResultUtils.SessionScreen(sessionViewModel, this.enabled, (Function3) this.data, (Function0) this.onAction, function0Callback, function2Callback, composer5, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                O.p_2 composer6 = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SessionViewModel sessionViewModel2 = this.viewModel;
                Function0 function0Callback2 = (Function0) this.onAction;
                Function1 function2Callback2 = (Function1) this.onBack;
                ResultUtils.SessionContent(sessionViewModel2, (SessionState) this.data, this.enabled, (Function3) this.callback, function0Callback2, function2Callback2, composer6, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
