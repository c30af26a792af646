/*
 * Draws the contents of three cards, chosen by the mode fixed at construction, from one stored
 * state object whose type depends on mode. The state is a SentinelState for mode 0, a ProgressData
 * for mode 1 and a CardData otherwise. invoke receives a scope, a composer and an int of flags. Each
 * branch checks the scope, then either skips drawing or emits text, spacers and sections through
 * the composer in a fixed top-to-bottom order.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.academy.offline.CardData;
import app.academy.offline.Patterns;
import app.academy.offline.ProgressData;
import app.ui.common.UiHelpers;
import app.ui.course.CourseComposables;
import app.ui.theme.Colors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CardRenderer implements Function3 {
    public final int mode;
    public final Object state;

    public CardRenderer(Object contentState, int mode) {
        this.mode = mode;
        this.state = contentState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        a0.l_2 element = a0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object contentState = this.state;
        switch (this.mode) {
            case 0:
                y.v_2 sentinelCardScope = (y.v_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sentinelCardScope, "$this$SentinelCard");
                // When the flags masked with 17 equal exactly 16 and composer.getSkipping() returns true,
                // only composer.skipToGroupEnd() runs and nothing is drawn. Flags of 16 can take this path,
                // while flags of 0 or 17 always draw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int ordinal = ((SentinelState) contentState).ordinal();
                    int textRes;
                    // Only ordinals 0 and 1 map to a text resource, and any other SentinelState
                    // value throws NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        textRes = 2131689520;
                    } else {
                        textRes = 2131689519;
                    }
                    String stringResource = UiHelpers.stringResource(textRes, composer);
                    TextStyle textStyle = ((L.y0_2) composer.consume(L.z0_2.a)).k;
                    L.t0_2.b(stringResource, null, ((L.a_2) composer.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return unit;
            case 1:
                y.v_2 cardScope = (y.v_2) scope;
                O.p_2 composer2 = (O.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SentinelCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // From top to bottom this branch draws: section title, an 8 spacer, a row with
                    // label and detail, a 10 spacer, the progress bar, another 8 spacer, then the
                    // count line and the total line.
                    CourseComposables.SectionTitle(UiHelpers.stringResource(2131689683, composer2), null, composer2, 0);
                    float spacing = 8;
                    y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(element, spacing));
                    Alignment.Vertical vertical = a0.b_2.v;
                    y.K_2 rowMeasure = y.J.a(y.j_2.a, vertical, composer2, 48);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = a0.a_2.d(composer2, element);
                    z0.j_2.j.getClass();
                    Function0 constructor = z0.i_2.b;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    O.d_2.R(z0.i_2.e, composer2, rowMeasure);
                    O.d_2.R(z0.i_2.d, composer2, currentCompositionLocalMap);
                    Function2 setter = z0.i_2.f;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        m.B0.j(compositeKeyHash, composer2, compositeKeyHash, setter);
                    }
                    O.d_2.R(z0.i_2.c, composer2, modifier);
                    // The label, a 12-wide spacer and the detail are emitted after the row setup
                    // above and before composer2.endNode().
                    Object[] detailArgs = new Object[1];
                    Object[] labelArgs = new Object[1];
                    ProgressData progressData = (ProgressData) contentState;
                    labelArgs[0] = progressData.label;
                    String labelText = UiHelpers.stringResourceArgs(2131689898, labelArgs, composer2);
                    ProvidableCompositionLocal typographyLocal = L.z0_2.a;
                    TextStyle labelLarge = ((L.y0_2) composer2.consume(typographyLocal)).g;
                    ProvidableCompositionLocal colorsLocal = L.c_2.a;
                    long labelColor = ((L.a_2) composer2.consume(colorsLocal)).o;
                    L.t0_2.b(labelText, y.L_2.a(), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer2, 0, 0, 65528);
                    y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.l(12));
                    detailArgs[0] = progressData.detail;
                    String detailText = UiHelpers.stringResourceArgs(2131689900, detailArgs, composer2);
                    TextStyle labelSmall = ((L.y0_2) composer2.consume(typographyLocal)).k;
                    long mutedColor = Colors.secondaryText;
                    L.t0_2.b(detailText, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer2, 384, 0, 65530);
                    composer2.endNode();
                    y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(element, 10));
                    Regex regex = Patterns.pattern;
                    // Worked numbers for the bar: 3 of 4 gives 0.75. A total of 0 gives 0 with no
                    // division. 5 of 4 gives a ratio of 1.25 before RangesKt.coerceIn is applied with bounds
                    // 0 and 1.
                    int completed = progressData.completed;
                    int total = progressData.total;
                    // fraction done, only when there is a total to divide by
                    CourseComposables.ProgressBar(total > 0 ? RangesKt.coerceIn((float) completed / total, 0.0F, 1.0F) : 0.0F, null, composer2, 0);
                    y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(element, spacing));
                    // The counts are formatted from the raw completed and total values, not from
                    // the ratio, so 5 of 4 still shows those two numbers.
                    String stringResourceArgs = UiHelpers.stringResourceArgs(2131689901, new Object[]{completed, total}, composer2);
                    TextStyle countStyle = ((L.y0_2) composer2.consume(typographyLocal)).k;
                    L.t0_2.b(stringResourceArgs, null, ((L.a_2) composer2.consume(colorsLocal)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer2, 0, 0, 65530);
                    L.t0_2.b(UiHelpers.stringResourceArgs(2131689899, new Object[]{total}, composer2), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.y0_2) composer2.consume(typographyLocal)).l, composer2, 384, 0, 65530);
                }
                return unit;
            default:
                z.c_2 itemScope = (z.c_2) scope;
                O.p_2 composer3 = (O.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Default mode draws a title section, then the card title, a details line, an
                    // optional description and a closing section title.
                    CourseComposables.SectionTitle(UiHelpers.stringResource(2131689694, composer3), null, composer3, 0);
                    y.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(element, 8));
                    Object[] formatArgs = new Object[2];
                    CardData cardData = (CardData) contentState;
                    String title = cardData.title;
                    ProvidableCompositionLocal typographyLocal2 = L.z0_2.a;
                    TextStyle titleStyle = ((L.y0_2) composer3.consume(typographyLocal2)).f;
                    ProvidableCompositionLocal colorsLocal2 = L.c_2.a;
                    L.t0_2.b(title, null, ((L.a_2) composer3.consume(colorsLocal2)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65530);
                    y.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(element, 4));
                    // The details resource takes two arguments, primary first and secondary
                    // second.
                    formatArgs[0] = cardData.primaryDetail;
                    formatArgs[1] = cardData.secondaryDetail;
                    String stringResourceArgs2 = UiHelpers.stringResourceArgs(2131689691, formatArgs, composer3);
                    TextStyle labelSmall2 = ((L.y0_2) composer3.consume(typographyLocal2)).l;
                    L.t0_2.b(stringResourceArgs2, null, Colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall2, composer3, 384, 0, 65530);
                    // This composer3.U call and the composer3.endReplaceGroup() call below are made on both
                    // paths and enclose the conditional description.
                    composer3.startReplaceGroup(1227810422);
                    String description = cardData.description;
                    // The description and its 12 spacer appear only when StringsKt.isBlank(description)
                    // returns false.
                    if (!StringsKt.isBlank(description)) {
                        y.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(element, 12));
                        TextStyle bodySmall = ((L.y0_2) composer3.consume(typographyLocal2)).j;
                        L.t0_2.b(description, null, ((L.a_2) composer3.consume(colorsLocal2)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer3, 0, 0, 65530);
                    }
                    composer3.endReplaceGroup();
                    // The closing title's text comes from A.n_2.t, which receives the element, 18
                    // and a resource id.
                    CourseComposables.SectionTitle(A.n_2.t(element, 18, composer3, 2131689696, composer3), null, composer3, 0);
                    y.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(element, 10));
                }
                return unit;
        }
    }
}
