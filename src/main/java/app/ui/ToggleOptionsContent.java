/*
 * Draws two switch cards inside a SentinelCard receiver, each showing a title, a summary and the
 * current value read from its own toggle state. Both cards are enabled only when a group is
 * selected and the view model's canEdit() returns false. The change handler for each card is a
 * StateCallback that shares optionState and flagState and differs only in its toggle state and its
 * trailing argument, 4 or 5.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.course.CourseComposables;
import app.academy.offline.AccountProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleOptionsContent implements Function3 {
    public final AccountProfile selectedGroup;
    public final SessionViewModel viewModel;
    public final MutableState toggleAState;
    public final MutableState toggleBState;
    public final MutableState optionState;
    public final MutableState flagState;

    public ToggleOptionsContent(AccountProfile selectedGroup, SessionViewModel viewModel, MutableState toggleAState, MutableState toggleBState, MutableState optionState, MutableState flagState) {
        this.selectedGroup = selectedGroup;
        this.viewModel = viewModel;
        this.toggleAState = toggleAState;
        this.toggleBState = toggleBState;
        this.optionState = optionState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        y.v_2 cardScope = (y.v_2) receiver;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$SentinelCard");
        // Nothing changed and the composer may skip this group
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            String titleA = e1.j_2.b0(2131689875, composer);
            String summaryA = e1.j_2.b0(2131689876, composer);
            boolean toggleA = (Boolean) this.toggleAState.getValue();
            // Recomputed for each card from the same inputs, so both cards always share one
            // enabled value.
            boolean enabledA = this.selectedGroup != null && !this.viewModel.canEdit();
            composer.startReplaceGroup(-1047146606);
            boolean invalidA = composer.changed(this.toggleAState);
            Object rememberedA = composer.rememberedValue();
            // A handler is built and stored with e0 only when f reports the toggle state or K
            // returns the Composer.Companion.getEmpty() marker. Otherwise the stored handler is reused, so the callback
            // keeps its identity across passes.
            if (invalidA || rememberedA == Composer.Companion.getEmpty()) {
                rememberedA = new StateCallback(this.toggleAState, this.optionState, this.flagState, 4);
                composer.updateRememberedValue(rememberedA);
            }
            Function1 onToggleA = (Function1) rememberedA;
            composer.endReplaceGroup();
            CourseComposables.ActionCard(titleA, summaryA, toggleA, enabledA, onToggleA, composer, 0);
            String titleB = e1.j_2.b0(2131689838, composer);
            String summaryB = e1.j_2.b0(2131689839, composer);
            boolean toggleB = (Boolean) this.toggleBState.getValue();
            boolean enabledB = this.selectedGroup != null && !this.viewModel.canEdit();
            composer.startReplaceGroup(-1047134347);
            boolean invalidB = composer.changed(this.toggleBState);
            Object rememberedB = composer.rememberedValue();
            if (invalidB || rememberedB == Composer.Companion.getEmpty()) {
                rememberedB = new StateCallback(this.toggleBState, this.optionState, this.flagState, 5);
                composer.updateRememberedValue(rememberedB);
            }
            Function1 onToggleB = (Function1) rememberedB;
            composer.endReplaceGroup();
            CourseComposables.ActionCard(titleB, summaryB, toggleB, enabledB, onToggleB, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
