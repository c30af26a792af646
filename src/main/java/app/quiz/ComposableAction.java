/*
 * Acts as a Compose restart lambda that redraws one of two composables with the arguments captured
 * at construction. Mode 0 redraws AppUtils.RoadmapList; mode 1 and every other mode redraw
 * ComposeUiHelpers.ResumeListContent, so those branches behave the same. Each call ignores the
 * changed value passed in and rebuilds it from the stored flags.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.AppUtils;
import app.ui2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final int mode;
    public final AppViewModel owner;
    public final boolean enabled;
    public final Function1 callback;
    public final int flags;

    public ComposableAction(AppViewModel appViewModel, boolean enabled, Function1 oneArgAction, int flags, int mode) {
        this.mode = mode;
        this.owner = appViewModel;
        this.enabled = enabled;
        this.callback = oneArgAction;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerHandle = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.mode) {
            case 0:
                // The low bit is set on the stored flags before updateChangedFlags processes them
                // for the restarted call.
                int roadmapChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppUtils.RoadmapList(this.owner, this.enabled, this.callback, composerHandle, roadmapChanged);
                return Unit.INSTANCE;
            case 1:
                int resumeChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeUiHelpers.ResumeListContent(this.owner, this.enabled, this.callback, composerHandle, resumeChanged);
                return Unit.INSTANCE;
            default:
                int resumeListChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeUiHelpers.ResumeListContent(this.owner, this.enabled, this.callback, composerHandle, resumeListChanged);
                return Unit.INSTANCE;
        }
    }
}
