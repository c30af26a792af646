/*
 * Holds the arguments of one of six screen-level composable calls and replays them when g is
 * invoked with a composer. The chosen constructor sets mode and spreads its parameters over the
 * shared fields, so the fields' types differ by mode. g casts the fields back and forwards them,
 * together with the composer and the stored changed value with 1 ORed in and passed through
 * O.d_2.U.
 */
package app.ui;

import app.academy.offline.ErrorItem;
import app.academy.offline.ProfileState;
import app.academy.offline.ResultItem;
import app.academy.offline.SessionState;
import app.ui.common.UiHelpers;
import app.ui.course.CourseComposables;
import app.ui.course.LessonComposables;
import app.ui.course.ResultUtils;

public final class ScreenComposable implements K3.e_2 {
    /**
     * Holds the flag value received at construction. g ORs in 1 before forwarding it, so 4 becomes
     * 5 and 5 stays 5.
     */
    public final int changed;
    public final int mode;
    public final x3.c_2 onAction;
    public final boolean enabled;
    public final x3.c_2 onBack;
    public final Object data;
    public final Object callback;
    public final SessionViewModel viewModel;

    public ScreenComposable(SessionViewModel viewModel, boolean model, K3.a_2 onAction, K3.e_2 composable, K3.a_2 auth, K3.c_2 touch, int result) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.enabled = model;
        this.onAction = onAction;
        this.data = composable;
        this.onBack = auth;
        this.callback = touch;
        this.changed = result;
    }

    public ScreenComposable(SessionViewModel lessons, SessionState results, boolean progress, K3.f_2 onAction, K3.a_2 items, K3.c_2 data, int viewModel) {
        this.mode = 5;
        this.viewModel = lessons;
        this.data = results;
        this.enabled = progress;
        this.callback = onAction;
        this.onAction = items;
        this.onBack = data;
        this.changed = viewModel;
    }

    public ScreenComposable(SessionViewModel lessons, boolean results, K3.f_2 progress, K3.a_2 onAction, K3.a_2 items, K3.c_2 data, int viewModel) {
        this.mode = 4;
        this.viewModel = lessons;
        this.enabled = results;
        this.data = progress;
        this.onAction = onAction;
        this.onBack = items;
        this.callback = data;
        this.changed = viewModel;
    }

    /**
     * The caller supplies mode. g reads results and onAction as a ProfileState and a String for
     * mode 0, and as a ResultItem and an ErrorItem for mode 2.
     */
    public ScreenComposable(SessionViewModel lessons, Object results, Object onAction, boolean token, x3.c_2 items, x3.c_2 data, int viewModel, int mode) {
        this.mode = mode;
        this.viewModel = lessons;
        this.data = results;
        this.callback = onAction;
        this.enabled = token;
        this.onAction = items;
        this.onBack = data;
        this.changed = viewModel;
    }

    /**
     * Mode 3. The two Strings reach CourseComposables.LabeledRow in parameter order, with progress
     * first.
     */
    public ScreenComposable(SessionViewModel lessons, String progress, String results, boolean token, K3.a_2 items, K3.a_2 data, int onAction) {
        this.mode = 3;
        this.viewModel = lessons;
        this.callback = progress;
        this.data = results;
        this.enabled = token;
        this.onAction = items;
        this.onBack = data;
        this.changed = onAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int updateChangedFlags;
        // Every branch has the same shape: cast the composer, compute the flags and make one call.
        // Mode 5 is the default branch, so any unlisted mode also ends up there.
        switch (this.mode) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags = O.d_2.U(this.changed | 1);
                ResultUtils.ProfileScreen(this.viewModel, (ProfileState) this.data, (String) this.callback, this.enabled, (K3.a_2) this.onAction, (K3.a_2) this.onBack, composer, updateChangedFlags);
                return x3.m_2.a;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags = O.d_2.U(this.changed | 1);
                UiHelpers.ItemsScreen(this.viewModel, this.enabled, (K3.a_2) this.onAction, (K3.e_2) this.data, (K3.a_2) this.onBack, (K3.c_2) this.callback, composer2, updateChangedFlags);
                return x3.m_2.a;
            case 2:
                O.p_2 composer3 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags = O.d_2.U(this.changed | 1);
                // In mode 2, onAction and onBack hold K3.f_2 and K3.e_2 values instead of the
                // K3.a_2 values used in modes 0 and 3.
                LessonComposables.LessonItem(this.viewModel, (ResultItem) this.data, (ErrorItem) this.callback, this.enabled, (K3.f_2) this.onAction, (K3.e_2) this.onBack, composer3, updateChangedFlags);
                return x3.m_2.a;
            case 3:
                O.p_2 composer4 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags = O.d_2.U(this.changed | 1);
                CourseComposables.LabeledRow(this.viewModel, (String) this.callback, (String) this.data, this.enabled, (K3.a_2) this.onAction, (K3.a_2) this.onBack, composer4, updateChangedFlags);
                return x3.m_2.a;
            case 4:
                O.p_2 composer5 = (O.p_2) obj;
                ((Integer) obj2).getClass();
                updateChangedFlags = O.d_2.U(this.changed | 1);
                SessionViewModel sessionViewModel = this.viewModel;
                K3.a_2 function0Callback = (K3.a_2) this.onBack;
                K3.c_2 function2Callback = (K3.c_2) this.callback;
                // Modes 4 and 5 keep their K3.f_2 in different fields: data in this branch and
                // callback in the default branch.
                ResultUtils.SessionScreen(sessionViewModel, this.enabled, (K3.f_2) this.data, (K3.a_2) this.onAction, function0Callback, function2Callback, composer5, updateChangedFlags);
                return x3.m_2.a;
            default:
                O.p_2 composer6 = (O.p_2) obj;
                ((Integer) obj2).getClass();
                updateChangedFlags = O.d_2.U(this.changed | 1);
                SessionViewModel sessionViewModel2 = this.viewModel;
                K3.a_2 function0Callback2 = (K3.a_2) this.onAction;
                K3.c_2 function2Callback2 = (K3.c_2) this.onBack;
                ResultUtils.SessionContent(sessionViewModel2, (SessionState) this.data, this.enabled, (K3.f_2) this.callback, function0Callback2, function2Callback2, composer6, updateChangedFlags);
                return x3.m_2.a;
        }
    }
}
