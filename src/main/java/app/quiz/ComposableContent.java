/*
 * Acts as a Compose restart lambda that redraws one of four composables with values captured at
 * construction, chosen by mode. Mode 0 draws AppUtils.CatalogList with two one-argument callbacks,
 * mode 1 AppUtils.FinalExamCard for a Track, mode 2 ComposeUiHelpers.PaywallScreen for a string,
 * and any other mode ComposeHelpers.renderLessonDetails for a LessonPayload. Because callback and
 * callback2 are untyped, their contents must match the mode or a cast fails. Every branch rebuilds
 * the changed flags from the stored flags with the low bit set.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.academy.LessonPayload;
import app.academy.Track;
import app.ui.ComposeHelpers;
import app.ui2.AppUtils;
import app.ui2.ComposeUiHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final int mode;
    public final AppViewModel owner;
    public final boolean enabled;
    public final int flags;
    /**
     * Holds a Function1 in mode 0, a Track in mode 1, a String in mode 2 and a LessonPayload
     * otherwise.
     */
    public final Object callback;
    /**
     * Holds a Function1 in mode 0, a Function2 in mode 1 and a Function0 in every other mode.
     */
    public final Function callback2;

    public ComposableContent(AppViewModel appViewModel, Object content, boolean enabled, Function slotBlock, int flags, int mode) {
        this.mode = mode;
        this.owner = appViewModel;
        this.callback = content;
        this.enabled = enabled;
        this.callback2 = slotBlock;
        this.flags = flags;
    }

    /**
     * Shortcut for mode 0 that takes the two catalog callbacks directly.
     */
    public ComposableContent(AppViewModel appViewModel, boolean enabled, Function1 oneArgAction, Function1 secondAction, int flags) {
        this.mode = 0;
        this.owner = appViewModel;
        this.enabled = enabled;
        this.callback = oneArgAction;
        this.callback2 = secondAction;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composerHandle = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppUtils.CatalogList(this.owner, this.enabled, (Function1) this.callback, (Function1) this.callback2, composerHandle, changed);
                return Unit.INSTANCE;
            case 1:
                Composer headerComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int headerChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Mode 1 expects a Track in callback and a Function2 in callback2.
                AppUtils.FinalExamCard(this.owner, (Track) this.callback, this.enabled, (Function2) this.callback2, headerComposer, headerChanged);
                return Unit.INSTANCE;
            case 2:
                Composer detailComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int detailChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Mode 2 expects a String in callback and an Function0 in callback2.
                ComposeUiHelpers.PaywallScreen(this.owner, (String) this.callback, this.enabled, (Function0) this.callback2, detailComposer, detailChanged);
                return Unit.INSTANCE;
            default:
                Composer payloadComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int payloadChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 actionCallback = (Function0) this.callback2;
                // Any other mode expects a LessonPayload in callback and an Function0 in
                // callback2.
                ComposeHelpers.renderLessonDetails(this.owner, (LessonPayload) this.callback, this.enabled, actionCallback, payloadComposer, payloadChanged);
                return Unit.INSTANCE;
        }
    }
}
