/*
 * Builds card contents in two variants, chosen by which constructor is used. Variant 0 shows two
 * full-width text fields bound to inputState and secondaryState, plus a line with the profile's
 * display name when the view model has an account with a profile. Variant 1 shows a control built
 * by e0.a_2.C from a title, a subtitle and a checked flag taken from inputState. That control is
 * enabled only when a profile is present and the view model is not busy. Each change callback is a
 * StateUpdater kept in the composer slot and rebuilt only when the watched state changes. payload
 * holds an MutableState in variant 0 and a UserProfile in variant 1.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.academy.offline.AccountState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import model.UserProfile;
import theme.AppColors;

public final class InputFieldsContent implements Function3 {
    /**
     * Fixed by the constructor: 0 for the first constructor and 1 for the second. The invoke switch
     * treats every value other than 0 as variant 1.
     */
    public final int variant;
    public final MutableState inputState;
    public final MutableState secondaryState;
    public final SessionViewModel viewModel;
    public final MutableState visibleState;
    /**
     * Stored as Object because its type depends on variant; invoke casts it to match.
     */
    public final Object payload;

    /**
     * payload comes last here and is typed MutableState, matching the cast made in variant 0.
     */
    public InputFieldsContent(MutableState inputState, MutableState secondaryState, SessionViewModel viewModel, MutableState visibleState, MutableState payload) {
        this.variant = 0;
        this.inputState = inputState;
        this.secondaryState = secondaryState;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.payload = payload;
    }

    /**
     * payload comes first here, and the three states appear in a different order than in the other
     * constructor, so callers must match the argument positions carefully.
     */
    public InputFieldsContent(UserProfile payload, SessionViewModel viewModel, MutableState inputState, MutableState secondaryState, MutableState visibleState) {
        this.variant = 1;
        this.payload = payload;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.secondaryState = secondaryState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState visibleState = this.visibleState;
        MutableState secondaryState = this.secondaryState;
        // A slot value equal to this forces the callback to be built on the first pass.
        Object empty = Composer.Companion.getEmpty();
        SessionViewModel viewModel = this.viewModel;
        Object payload = this.payload;
        MutableState inputState = this.inputState;
        switch (variant) {
            case 0:
                {
                    y.v_2 cardScope = (y.v_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SentinelCard");
                    // The body is skipped only when bits 1 and 16 of changed equal 16 and
                    // composer.getSkipping() is true.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String firstValue = (String) inputState.getValue();
                        L.q_2 fieldDefaults = L.q_2.a;
                        long accent = AppColors.success;
                        L.p0_2 firstColors = L.q_2.c(accent, accent, composer);
                        a0.l_2 base = a0.l_2.a;
                        Modifier firstModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                        composer.startReplaceGroup(-1047238456);
                        boolean inputChanged = composer.changed(inputState);
                        Object firstCallback = composer.rememberedValue();
                        MutableState payloadState = (MutableState) payload;
                        // The callback also captures visibleState and payloadState, but only a
                        // change in inputState rebuilds it. Replacing just those other two
                        // therefore keeps the old callback.
                        if (inputChanged || firstCallback == empty) {
                            firstCallback = new StateUpdater(inputState, visibleState, payloadState, 2);
                            composer.updateRememberedValue(firstCallback);
                        }
                        Function1 onFirstChange = (Function1) firstCallback;
                        composer.endReplaceGroup();
                        L.y_2.a(firstValue, onFirstChange, firstModifier, false, false, null, InputLabels.primaryLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, firstColors, composer, 1573248, 12582912, 0, 4063160);
                        // Used both as the gap between the two fields and as the spacing passed
                        // into the profile line.
                        float spacing = 10;
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, spacing));
                        String secondValue = (String) secondaryState.getValue();
                        L.p0_2 secondColors = L.q_2.c(accent, accent, composer);
                        Modifier secondModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                        composer.startReplaceGroup(-1047220379);
                        boolean secondaryChanged = composer.changed(secondaryState);
                        Object secondCallback = composer.rememberedValue();
                        if (secondaryChanged || secondCallback == empty) {
                            // Built the same way as the first callback, but watches secondaryState
                            // and has 3 as its last argument instead of 2.
                            secondCallback = new StateUpdater(secondaryState, visibleState, payloadState, 3);
                            composer.updateRememberedValue(secondCallback);
                        }
                        Function1 onSecondChange = (Function1) secondCallback;
                        composer.endReplaceGroup();
                        L.y_2.a(secondValue, onSecondChange, secondModifier, false, false, null, InputLabels.secondaryLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, secondColors, composer, 1573248, 12582912, 0, 4063160);
                        // profile stays null when accountState() returns null or holds no profile,
                        // and in either case the name line is skipped.
                        AccountState accountState = viewModel.accountState();
                        UserProfile profile;
                        if (accountState != null) {
                            profile = accountState.profile;
                        } else {
                            profile = null;
                        }
                        if (profile != null) {
                            e0.a_2.m(A.n_2.g(base, spacing, composer, 2131689836, composer), profile.displayName, composer, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    y.v_2 cardScope = (y.v_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SentinelCard");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = e1.j_2.b0(2131689833, composer);
                        String subtitle = e1.j_2.b0(2131689834, composer);
                        // inputState must hold a non-null Boolean in this variant, or unboxing
                        // throws.
                        boolean checked = (Boolean) inputState.getValue();
                        // Both conditions must hold: for example, a present profile while isBusy()
                        // returns true still gives false.
                        boolean enabled = (UserProfile) payload != null && !viewModel.isBusy();
                        composer.startReplaceGroup(-1047073259);
                        boolean inputChanged = composer.changed(inputState);
                        Object cachedCallback = composer.rememberedValue();
                        if (inputChanged || cachedCallback == empty) {
                            // The callback captures all three states but is rebuilt only when
                            // inputState changes.
                            cachedCallback = new StateUpdater(inputState, secondaryState, visibleState, 6);
                            composer.updateRememberedValue(cachedCallback);
                        }
                        Function1 onCheckedChange = (Function1) cachedCallback;
                        composer.endReplaceGroup();
                        e0.a_2.C(title, subtitle, checked, enabled, onCheckedChange, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
