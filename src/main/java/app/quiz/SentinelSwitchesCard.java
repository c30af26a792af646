/*
 * Draws two settings switches whose on/off values come from flagA and flagB. Each switch gets a
 * StateSetterLambda that also captures flagC and flagD. The lambda is built once and kept in the
 * composer's remembered slot until its own flag reports a change. Both switches use one enabled
 * rule, recomputed for each row from the user and the view model's refreshing flag, so they are
 * enabled and disabled together.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.academy.UserInfo;
import app.ui.ComposeHelpers2;
import app.ui2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content with two switch rows; they are enabled only when a user is
 * present and the view model is not refreshing.
 */
public final class SentinelSwitchesCard implements Function3 {
    public final UserInfo user;
    public final AppViewModel viewModel;
    public final MutableState flagA;
    public final MutableState flagB;
    public final MutableState flagC;
    public final MutableState flagD;

    public SentinelSwitchesCard(UserInfo user, AppViewModel viewModel, MutableState flagA, MutableState flagB, MutableState flagC, MutableState flagD) {
        this.user = user;
        this.viewModel = viewModel;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
    }

    /**
     * Draws two switch rows in a fixed order, A then B, each with its own title and summary.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y.v_2 $receiver = (y.v_2) scopeArg;
        O.p_2 $composer = (O.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$SentinelCard");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String titleA = ComposeHelpers2.stringResource(2131689842, $composer);
            String summary = ComposeHelpers2.stringResource(2131689843, $composer);
            MutableState flagA = this.flagA;
            // Unboxing means flagA must hold a non-null Boolean, or this throws
            // NullPointerException. flagB is under the same rule.
            boolean value = (Boolean) flagA.getValue();
            AppViewModel viewModel = this.viewModel;
            UserInfo user = this.user;
            // The row is disabled when user is null, or when getRefreshing returns true even
            // though a user is present.
            boolean enabled = user != null && !viewModel.getRefreshing();
            $composer.startReplaceGroup(-1047146606);
            // Only flagA is compared when deciding whether to rebuild the setter.
            boolean changedA = $composer.changed(flagA);
            Object cached = $composer.rememberedValue();
            // The empty marker is fetched once and reused for both rows' checks.
            Object empty = Composer.Companion.getEmpty();
            MutableState flagD = this.flagD;
            MutableState flagC = this.flagC;
            if (changedA || cached == empty) {
                // Kind 4 selects the setter for row A; row B uses kind 5 with the same flagC and
                // flagD.
                cached = new StateSetterLambda(flagA, flagC, flagD, 4);
                $composer.updateRememberedValue(cached);
            }
            Function1 onChangeA = (Function1) cached;
            $composer.endReplaceGroup();
            ComposeUiHelpers.SwitchSettingRow(titleA, summary, value, enabled, onChangeA, $composer, 0);
            String titleB = ComposeHelpers2.stringResource(2131689805, $composer);
            String summary2 = ComposeHelpers2.stringResource(2131689806, $composer);
            MutableState flagB = this.flagB;
            boolean value2 = (Boolean) flagB.getValue();
            // Same rule as row A, evaluated again for row B.
            boolean enabled2 = user != null && !viewModel.getRefreshing();
            $composer.startReplaceGroup(-1047134347);
            boolean changedB = $composer.changed(flagB);
            Object cached2 = $composer.rememberedValue();
            if (changedB || cached2 == empty) {
                cached2 = new StateSetterLambda(flagB, flagC, flagD, 5);
                $composer.updateRememberedValue(cached2);
            }
            Function1 onChangeB = (Function1) cached2;
            $composer.endReplaceGroup();
            ComposeUiHelpers.SwitchSettingRow(titleB, summary2, value2, enabled2, onChangeB, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
