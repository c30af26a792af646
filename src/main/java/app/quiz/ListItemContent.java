/*
 * Draws the fixed list items behind the W.a_2 constants in ButtonItems, FooterItems and
 * StatusItems. Kinds 0 to 4 show a heading or text from a string resource with one or two y.c_2.a
 * calls around it, and kind 5, kind 6 and any other value show a progress indicator. Every kind
 * checks the item scope, then either draws its body or calls skipToGroupEnd, and returns Unit.
 */
package app.quiz;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.theme.Colors;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements Function3 {
    /**
     * Seven shared instances, one per kind from 0 to 6; the W.a_2 constants in ButtonItems,
     * FooterItems and StatusItems refer to these and create no new ones.
     */
    public static final ListItemContent ITEM_0 = new ListItemContent(0);
    public static final ListItemContent ITEM_1 = new ListItemContent(1);
    public static final ListItemContent ITEM_2 = new ListItemContent(2);
    public static final ListItemContent ITEM_3 = new ListItemContent(3);
    public static final ListItemContent ITEM_4 = new ListItemContent(4);
    public static final ListItemContent ITEM_5 = new ListItemContent(5);
    public static final ListItemContent ITEM_6 = new ListItemContent(6);
    /**
     * Chooses the switch branch in invoke; values outside 0 to 5 fall to default, which draws the
     * same as kind 5.
     */
    public final int kind;

    public ListItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Every branch ends with break, so control always reaches the single return of Unit below.
        switch (this.kind) {
            case 0:
                // The third argument is read through Number, so any boxed numeric type is accepted
                // for the changed bits.
                z.c_2 scope = (z.c_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the scope is null; the reported name is "$this$item".
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The body runs unless bit 16 is set, bit 1 is clear and composer.getSkipping() returns
                // true; in that case only composer.skipToGroupEnd() runs. A changed value of 17 always runs the body,
                // while 16 depends on composer.getSkipping().
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Kind 0 draws its header first and follows it with a single y.c_2.a call
                    // using 8, with no call before the header.
                    String stringResource = ComposeHelpers2.stringResource(2131689563, composer);
                    // a0.l_2.a is the base value that every y.c_2.a call in this class builds on.
                    a0.l_2 modifier = a0.l_2.a;
                    ComposeHelpers.renderSectionHeader(stringResource, null, composer, 0);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    break;
                } else {
                    // Skipping reads no string resource and leaves the earlier output of this
                    // group in place.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                z.c_2 scope2 = (z.c_2) scopeArg;
                O.p_2 composer2 = (O.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    a0.l_2 modifier2 = a0.l_2.a;
                    // Kinds 1 and 2 differ only in their string resource: each places y.c_2.a with
                    // 14 before the header and with 8 after it.
                    y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier2, 14));
                    ComposeHelpers.renderSectionHeader(ComposeHelpers2.stringResource(2131689572, composer2), null, composer2, 0);
                    y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier2, 8));
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                z.c_2 scope3 = (z.c_2) scopeArg;
                O.p_2 composer3 = (O.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    a0.l_2 modifier3 = a0.l_2.a;
                    y.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(modifier3, 14));
                    ComposeHelpers.renderSectionHeader(ComposeHelpers2.stringResource(2131689579, composer3), null, composer3, 0);
                    y.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(modifier3, 8));
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                z.c_2 scope4 = (z.c_2) scopeArg;
                O.p_2 composer4 = (O.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    // Kind 3 draws plain text through L.W_2.b in place of renderSectionHeader,
                    // colored with Colors.DEFAULT.
                    String stringResource2 = ComposeHelpers2.stringResource(2131689649, composer4);
                    // composer.consume returns the current value of this composition local, an
                    // L.b0_2 whose field k is passed to L.W_2.b after the null argument.
                    ProvidableCompositionLocal typographyLocal = L.c0_2.a;
                    L.W_2.b(stringResource2, null, Colors.DEFAULT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b0_2) composer4.consume(typographyLocal)).k, composer4, 384, 0, 65530);
                    y.c_2.a(composer4, androidx.compose.foundation.layout.c_2.e(a0.l_2.a, 8));
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                z.c_2 scope5 = (z.c_2) scopeArg;
                O.p_2 composer5 = (O.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$item");
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    // Kind 4 ends with y.c_2.a using 10, where kinds 0 to 2 use 8.
                    String stringResource3 = ComposeHelpers2.stringResource(2131689776, composer5);
                    a0.l_2 modifier4 = a0.l_2.a;
                    ComposeHelpers.renderSectionHeader(stringResource3, null, composer5, 0);
                    y.c_2.a(composer5, androidx.compose.foundation.layout.c_2.e(modifier4, 10));
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                z.c_2 scope6 = (z.c_2) scopeArg;
                O.p_2 composer6 = (O.p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$item");
                if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                    // Kind 5 and default share this body, so ITEM_5 and ITEM_6 render alike.
                    ComposeHelpers.renderProgressIndicator(null, composer6, 0);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            default:
                z.c_2 scope7 = (z.c_2) scopeArg;
                O.p_2 composer7 = (O.p_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$item");
                if ((changed7 & 17) != 16 || !composer7.getSkipping()) {
                    ComposeHelpers.renderProgressIndicator(null, composer7, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
