/*
 * Draws one of several item bodies chosen by kind, each wired to the captured onClick callback and
 * dark flag. Kinds 0 and 2 draw an outlined button followed by y.c_2.a with 16; kind 1 draws a
 * title, a text and an action button; any other kind draws ComposeUiHelpers.SignInScreen. Every
 * branch checks its scope for null, then either draws or calls skipToGroupEnd, and returns Unit.
 */
package app.quiz;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.theme.Colors;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import app.ui2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SentinelCardContent implements Function3 {
    public final int kind;
    public final Function0 onClick;
    public final boolean dark;

    /**
     * Sets kind directly; any value other than 0, 1 or 2 behaves like kind 3 from the two-argument
     * constructor.
     */
    public SentinelCardContent(int kind, Function0 onClick, boolean dark){
        this.kind = kind;
        this.onClick = onClick;
        this.dark = dark;
    }

    /**
     * Fixes kind at 3, which falls to the default branch and draws SignInScreen.
     */
    public SentinelCardContent(Function0 onClick, boolean dark) {
        this.kind = 3;
        this.dark = dark;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, final Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once, before the switch, and every branch reads these
        // copies.
        int kind = this.kind;
        final boolean dark = this.dark;
        final Function0 onClick = this.onClick;
        switch (kind) {
            case 0:
                z.c_2 scope = (z.c_2) scopeArg;
                final O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The body runs unless bit 4 (16) is set, bit 0 is clear and composer.getSkipping() returns
                // true; in that case only composer.skipToGroupEnd() runs.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The button text is resolved through stringResource on every composition, and
                    // clicks run the captured onClick.
                    ComposeHelpers.renderOutlinedButton(ComposeHelpers2.stringResource(2131689538, composer), onClick, null, false, dark, composer, 0, 12);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(a0.l_2.a, 16));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kind 1 is the only branch whose scope is a y.v_2, checked under the name
                // "$this$SentinelCard"; a z.c_2 here makes the cast throw ClassCastException.
                y.v_2 scope2 = (y.v_2) scopeArg;
                final O.p_2 composer2 = (O.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$SentinelCard");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    String title = ComposeHelpers2.stringResource(2131689675, composer2);
                    ProvidableCompositionLocal typographyLocal = L.c0_2.a;
                    TextStyle titleStyle = ((L.b0_2) composer2.consume(typographyLocal)).h;
                    // The title takes its color from field o of the L.a_2 consumed from L.c_2.a
                    // and its style from field h, while the second text below uses Colors.DEFAULT
                    // and field k of the same composition local.
                    L.W_2.b(title, null, ((L.a_2) composer2.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                    a0.l_2 modifier = a0.l_2.a;
                    y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                    L.W_2.b(ComposeHelpers2.stringResource(2131689674, composer2), null, Colors.DEFAULT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b0_2) composer2.consume(typographyLocal)).k, composer2, 384, 0, 65530);
                    y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    String buttonText = ComposeHelpers2.stringResource(2131689766, composer2);
                    // The button modifier comes from c_2.c applied with 1.0f to the same a0.l_2.a
                    // base.
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    ComposeHelpers.renderActionButton(buttonText, onClick, buttonModifier, false, false, dark, composer2, 384, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                z.c_2 scope3 = (z.c_2) scopeArg;
                final O.p_2 composer3 = (O.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    // Same body as kind 0, including string resource 2131689538 and the trailing
                    // 16.
                    ComposeHelpers.renderOutlinedButton(ComposeHelpers2.stringResource(2131689538, composer3), onClick, null, false, dark, composer3, 0, 12);
                    y.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(a0.l_2.a, 16));
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                z.c_2 item = (z.c_2) scopeArg;
                O.p_2 composer4 = (O.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    // Passes 0 as its changed bits instead of forwarding changed4.
                    ComposeUiHelpers.SignInScreen(dark, onClick, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
