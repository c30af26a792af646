/*
 * Acts as a Compose restart lambda with two modes, each fixed by its own constructor. Mode 0
 * redraws AppUtils.TrackBlock for a Track with its ActiveVisibleFlags, count and one-argument
 * callback; mode 1 redraws ComposeHelpers.renderSelectableOptions for a string, an option list, a
 * count and a no-argument callback. The shared Object fields hold different types in each mode,
 * and the changed value is rebuilt from the stored flags with the low bit set.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.academy.Track;
import app.ui.ComposeHelpers;
import app.ui2.AppUtils;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenAction implements Function2 {
    public final int mode;
    /**
     * A Track in mode 0, a String in mode 1.
     */
    public final Object payload;
    public final AppViewModel owner;
    public final boolean enabled;
    /**
     * ActiveVisibleFlags in mode 0, the option List in mode 1.
     */
    public final Object extra;
    public final int count;
    /**
     * A Function1 in mode 0, a Function0 in mode 1.
     */
    public final Function callback;
    public final int flags;

    /**
     * Builds mode 1; the count is passed on right after the view model, before the string.
     */
    public ScreenAction(AppViewModel appViewModel, int count, String payload, List options, boolean enabled, Function0 actionCallback, int flags) {
        this.mode = 1;
        this.owner = appViewModel;
        this.count = count;
        this.payload = payload;
        this.extra = options;
        this.enabled = enabled;
        this.callback = actionCallback;
        this.flags = flags;
    }

    public ScreenAction(Track track, AppViewModel appViewModel, boolean enabled, ActiveVisibleFlags activeVisibleFlags, int count, Function1 oneArgAction, int flags) {
        this.mode = 0;
        this.payload = track;
        this.owner = appViewModel;
        this.enabled = enabled;
        this.extra = activeVisibleFlags;
        this.count = count;
        this.callback = oneArgAction;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composerHandle = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppUtils.TrackBlock((Track) this.payload, this.owner, this.enabled, (ActiveVisibleFlags) this.extra, this.count, (Function1) this.callback, composerHandle, changed);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.renderSelectableOptions(this.owner, this.count, (String) this.payload, (List) this.extra, this.enabled, (Function0) this.callback, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
