/*
 * Renders one of six small composable blocks chosen by kind, all using the same onClick and
 * compact values. The host calls invoke with a receiver, a composer and an Int of change bits. Every
 * branch first tests those bits and, on the skip path, calls composer.P and returns without
 * drawing. Kinds 0, 2 and 4 draw the same button followed by a gap of 16, and kind 1 adds a text
 * line between the button and the gap. Kind 3 draws a titled card body with a full-width button,
 * and any other kind, including the 5 set by the two-argument constructor, draws
 * CourseButtons.PrimaryAction.
 */
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import components.CourseButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;

public final class ActionItemContent implements Function3 {
    /**
     * Selects the branch in invoke and also fixes the receiver type invoke expects: kind 3 casts to y.v_2
     * and every other kind casts to z.c_2, so a mismatched receiver throws ClassCastException.
     */
    public final int kind;
    public final Function0 onClick;
    public final boolean compact;

    public ActionItemContent(int kind, Function0 onClick, boolean compact) {
        this.kind = kind;
        this.onClick = onClick;
        this.compact = compact;
    }

    /**
     * Shortcut for the default branch: kind 5 matches no case label, so invoke always draws
     * PrimaryAction for objects built here.
     */
    public ActionItemContent(Function0 onClick, boolean compact) {
        this.kind = 5;
        this.compact = compact;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                z.c_2 item = (z.c_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Nothing changed and the composer may skip this group
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    CourseButtons.ActionButton(e1.j_2.b0(2131689546, composer), this.onClick, null, false, this.compact, composer, 0, 12);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(a0.l_2.a, 16));
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                z.c_2 item = (z.c_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    CourseButtons.ActionButton(e1.j_2.b0(2131689546, composer), this.onClick, null, false, this.compact, composer, 0, 12);
                    a0.l_2 modifier = a0.l_2.a;
                    float spacing = 16;
                    // A.n_2.t takes the shared modifier and spacing together with the text id, and
                    // the same pair is reused for the trailing gap, so changing spacing moves
                    // both.
                    String localizedText = A.n_2.t(modifier, spacing, composer, 2131689663, composer);
                    TextStyle bodyLarge = ((L.y0_2) composer.consume(L.z0_2.a)).f;
                    L.t0_2.b(localizedText, null, ((L.a_2) composer.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 65530);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                z.c_2 item = (z.c_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    CourseButtons.ActionButton(e1.j_2.b0(2131689546, composer), this.onClick, null, false, this.compact, composer, 0, 12);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(a0.l_2.a, 16));
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                y.v_2 cardScope = (y.v_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SentinelCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    String title = e1.j_2.b0(2131689708, composer);
                    ProvidableCompositionLocal localTypography = L.z0_2.a;
                    TextStyle titleLarge = ((L.y0_2) composer.consume(localTypography)).h;
                    L.t0_2.b(title, null, ((L.a_2) composer.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 0, 0, 65530);
                    a0.l_2 modifier = a0.l_2.a;
                    // The second and third texts come from A.n_2.t with gaps of 6 and 12 against
                    // the same base modifier. The secondary text uses AppColors.secondaryText
                    // instead of the theme colour read through composer.k.
                    String subtitle = A.n_2.t(modifier, 6, composer, 2131689707, composer);
                    TextStyle bodySmall = ((L.y0_2) composer.consume(localTypography)).k;
                    L.t0_2.b(subtitle, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 384, 0, 65530);
                    String buttonLabel = A.n_2.t(modifier, 12, composer, 2131689799, composer);
                    // fullWidth, built from modifier with 1.0F, is the only non-null modifier any
                    // branch passes to a button.
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    CourseButtons.LabeledButton(buttonLabel, this.onClick, fullWidth, false, false, this.compact, composer, 384, 24);
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                z.c_2 item = (z.c_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    CourseButtons.ActionButton(e1.j_2.b0(2131689546, composer), this.onClick, null, false, this.compact, composer, 0, 12);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(a0.l_2.a, 16));
                    return Unit.INSTANCE;
                }
            }
            default: {
                z.c_2 item = (z.c_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // PrimaryAction takes compact first and onClick second, the reverse of the
                    // order used for ActionButton.
                    CourseButtons.PrimaryAction(this.compact, this.onClick, composer, 0);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
