/*
 * Draws one step row of a list. The row spans the full width and holds a 24-unit colored box, an
 * optional checkmark, a gap, and a column with the step title and an optional detail line. Whether
 * the row counts as selected is read from the Set in selectedState by this item's index, so every
 * row built over the same state shows the same set. The click action is kept in the composer slot
 * and rebuilt only when one of its four inputs changes. When alwaysSelected is true the row takes
 * no clicks and always looks selected.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.util.Set;
import app.academy.offline.LabStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.AppColors;

/**
 * Every field is set once in the constructor and only read inside invoke, so one instance describes one
 * row for as long as it is reused.
 */
public final class CourseListItem implements Function3 {
    public final int index;
    /**
     * When true, clicks are disabled, and the success color and checkmark are shown whatever the
     * set holds.
     */
    public final boolean alwaysSelected;
    /**
     * Must hold a Set that is looked up with contains(index); the int is boxed to Integer, so only
     * Integer elements can match.
     */
    public final MutableState selectedState;
    public final MutableState linkedState;
    /**
     * Passed unchanged to AnimationSpecs.Checkmark and not used anywhere else.
     */
    public final boolean animated;
    public final LabStep step;

    public CourseListItem(int index, boolean alwaysSelected, MutableState selectedState, MutableState linkedState, boolean animated, LabStep step) {
        this.index = index;
        this.alwaysSelected = alwaysSelected;
        this.selectedState = selectedState;
        this.linkedState = linkedState;
        this.animated = animated;
        this.step = step;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z.c_2 itemScope = (z.c_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips the content when nothing changed since the last composition.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            MutableState selectedState = this.selectedState;
            Set selected = (Set) selectedState.getValue();
            int index = this.index;
            // Computed once per pass and reused for the click action, the box color and the
            // checkmark, so all three always agree.
            boolean isSelected = selected.contains(index);
            a0.l_2 base = a0.l_2.a;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
            float outerSpacing = 10;
            Modifier clipped = e0.e_2.A(fillWidth, D.e_2.a(outerSpacing));
            boolean alwaysSelected = this.alwaysSelected;
            boolean clickEnabled = !alwaysSelected;
            composer.startReplaceGroup(511208301);
            MutableState linkedState = this.linkedState;
            // The non-short-circuit | makes every one of the four composer checks run on each
            // pass, even after an earlier one has already reported a change.
            boolean invalid = composer.changed(selectedState) | composer.changed(isSelected) | composer.changed(index) | composer.changed(linkedState);
            Object cachedAction = composer.rememberedValue();
            // A slot value equal to Composer.Companion.getEmpty() also forces a new action, so the first pass always
            // builds one. The action captures isSelected and index by value, which is why both are
            // part of the check.
            if (invalid || cachedAction == Composer.Companion.getEmpty()) {
                cachedAction = new ToggleSelectionAction(isSelected, index, selectedState, linkedState);
                composer.updateRememberedValue(cachedAction);
            }
            Function0 clickAction = (Function0) cachedAction;
            composer.endReplaceGroup();
            // clickEnabled and clickAction are applied to the clipped modifier before the 48 and
            // NaN size arguments.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(clipped, clickEnabled, null, clickAction,
                    6), 48, Float.NaN);
            float innerPadding = 8;
            Modifier paddedRow = androidx.compose.foundation.layout.a_2.e(rowModifier, innerPadding, innerPadding);
            Alignment.Vertical verticalAlignment = a0.b_2.t;
            // The row, box and column blocks below follow the same steps in the same order: read
            // P_3 and the locals, build the modifier, call l with nodeConstructor when O_3 is true
            // or h0 otherwise, then set policy, locals, hash and modifier.
            y.K_2 rowPolicy = y.J.a(y.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = a0.a_2.d(composer, paddedRow);
            z0.j_2.j.getClass();
            Function0 nodeConstructor = z0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = z0.i_2.e;
            O.d_2.R(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = z0.i_2.d;
            O.d_2.R(setLocals, composer, rowLocals);
            Function2 setHash = z0.i_2.f;
            // The hash setter runs only when O_3 is true or the value from K() differs from
            // rowHash, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                m.B0.j(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = z0.i_2.c;
            O.d_2.R(setModifier, composer, rowMaterialized);
            // AppColors.inactive is chosen only when both isSelected and alwaysSelected are false.
            // For example, alwaysSelected = true with an empty set still gives AppColors.success.
            Modifier boxModifier = androidx.compose.foundation.a_2.a(e0.e_2.A(androidx.compose.foundation.layout.c_2.i(base, 24),
                    D.e_2.a(7)), !isSelected && !alwaysSelected ? AppColors.inactive : AppColors.success, h0.J.a);
            MeasurePolicy boxPolicy = y.o_2.e(a0.b_2.o, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = a0.a_2.d(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            O.d_2.R(setMeasurePolicy, composer, boxPolicy);
            O.d_2.R(setLocals, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                m.B0.j(boxHash, composer, boxHash, setHash);
            }
            O.d_2.R(setModifier, composer, boxMaterialized);
            composer.startReplaceGroup(708991520);
            // Uses the same condition as the box color, so the checkmark appears exactly when the
            // box is in the success color.
            if (isSelected || alwaysSelected) {
                AnimationSpecs.Checkmark(androidx.compose.foundation.layout.c_2.i(base, 15), 0L, 1, this.animated, composer, 390);
            }
            // Each U(...) call here is followed by p(false), and each node block by p(true);
            // adding or removing a branch must keep this sequence matched.
            composer.endReplaceGroup();
            composer.endNode();
            // Reuses outerSpacing (10) as the gap between the box and the text column.
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(outerSpacing));
            Modifier columnModifier = y.L_2.a();
            y.u_2 columnPolicy = y.s_2.a(a0.b_2.w, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = a0.a_2.d(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            O.d_2.R(setMeasurePolicy, composer, columnPolicy);
            O.d_2.R(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                m.B0.j(columnHash, composer, columnHash, setHash);
            }
            O.d_2.R(setModifier, composer, columnMaterialized);
            LabStep step = this.step;
            String title = step.title;
            ProvidableCompositionLocal typography = L.z0_2.a;
            TextStyle titleStyle = ((L.y0_2) composer.consume(typography)).j;
            L.t0_2.b(title, null, ((L.a_2) composer.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(709009270);
            String detail = step.detail;
            // When StringsKt.isBlank(detail) returns true, nothing is drawn for the detail, not even the
            // 3-unit spacer, so the row shows only the title.
            if (!StringsKt.isBlank(detail)) {
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 3));
                // The string resource is formatted with detail as its only argument.
                String detailText = e1.j_2.c0(2131689697, new Object[]{detail}, composer);
                TextStyle detailStyle = ((L.y0_2) composer.consume(typography)).l;
                L.t0_2.b(detailText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 384, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // This 6-unit spacer comes after the row has been closed, so it separates consecutive
            // items.
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 6));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
