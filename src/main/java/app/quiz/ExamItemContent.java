/*
 * Emits one checklist row inside an item scope. The row holds a marker box, a spacer, then a
 * column with the step text and, when it is not blank, a formatted verify line. Another spacer
 * follows outside the row. The row's modifier gets enabled (false when done) and a remembered
 * ToggleSelectionAction that adds or removes stepIndex in ticked and clears hint. The marker's
 * accent fill and check mark both follow isTicked or done. Each layout node opened with
 * startReusableNode is closed with endNode in nesting order.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.academy.LabStep;
import app.theme.GreenPalette;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One selectable row: a marker, then the LabStep title and an optional subtitle in a column,
 * followed by a spacer of 6. stepIndex is the value toggled in the set held by ticked. done keeps the marker
 * highlighted regardless of selection.
 */
public final class ExamItemContent implements Function3 {
    public final int stepIndex;
    public final boolean done;
    public final MutableState ticked;
    public final MutableState hint;
    public final boolean dark;
    public final LabStep step;

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final z.c_2 itemScope = (z.c_2) scopeArg;
        final O.p_2 composerHandle = (O.p_2) composerArg;
        // flags carries the composer's change bits for this item.
        final int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // (flags & 0x11) != 0x10 holds when bit 0x1 is set or 0x10 is clear. Flags 0x10 with
        // getSkipping true skips; flags 0x11 always draws.
        if (((flags & 0x11) != 0x10 || !composerHandle.getSkipping())) {
            final MutableState ticked = this.ticked;
            // Membership is read here and fixed into the action built below. So the action removes
            // stepIndex if it is present and adds it if it is absent.
            boolean isTicked = ((Set) ticked.getValue()).contains(this.stepIndex);
            final a0.l_2 companion = a0.l_2.a;
            final Modifier formStyle = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // gap is used twice: in formStyle2 and as the spacer between the marker and the text
            // column.
            final float gap = 10;
            final Modifier formStyle2 = e0.d_2.x(formStyle, D.e_2.a(gap));
            // enabled is false for a done row. It is passed to the row modifier together with the
            // remembered action.
            final boolean enabled = !this.done;
            // The replace group gives the remembered action a stable slot across recompositions.
            composerHandle.startReplaceGroup(511056941);
            // isTicked is part of the change check. Without it, a cached action would keep toggling in
            // the old direction after the selection flips.
            final boolean changed = false | composerHandle.changed(ticked) | composerHandle.changed(isTicked) | composerHandle.changed(this.stepIndex);
            final MutableState hint = this.hint;
            // hint joins the check because the action writes false into it.
            final boolean changed2 = changed | composerHandle.changed(hint);
            Object rememberedValue = composerHandle.rememberedValue();
            // A new action is built on first composition or when any checked input changed;
            // otherwise the cached one is reused.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                final ToggleSelectionAction toggleSelectionAction = new ToggleSelectionAction(isTicked, this.stepIndex, ticked, hint);
                composerHandle.updateRememberedValue(toggleSelectionAction);
                rememberedValue = toggleSelectionAction;
            }
            composerHandle.endReplaceGroup();
            final Modifier formStyle3 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(formStyle2, enabled, null, (Function0) rememberedValue, 6), 48, Float.NaN);
            final float padding = 8;
            final Modifier formStyle4 = androidx.compose.foundation.layout.a_2.e(formStyle3, padding, padding);
            final Alignment.Vertical centerVertically = a0.b_2.t;
            final y.K_2 rowMeasurePolicy = y.J.a(y.j_2.a, centerVertically, composerHandle, 48);
            // Each node below follows the same order: read the key hash and locals, materialize
            // the modifier, open the node, then set the measure policy, locals, key hash and
            // modifier.
            final int currentCompositeKeyHash = composerHandle.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap = composerHandle.getCurrentCompositionLocalMap();
            final Modifier materialize = a0.a_2.d(composerHandle, formStyle4);
            z0.j_2.j.getClass();
            final Function0 constructor = z0.i_2.b;
            composerHandle.startReusableNode();
            // getInserting is true on first composition, so the node is created there; later
            // passes reuse the existing node through useNode.
            if (composerHandle.getInserting()) {
                composerHandle.createNode(constructor);
            }
            else {
                composerHandle.useNode();
            }
            final Function2 setMeasurePolicy = z0.i_2.e;
            O.d_2.Q(setMeasurePolicy, composerHandle, rowMeasurePolicy);
            final Function2 setCompositionLocals = z0.i_2.d;
            O.d_2.Q(setCompositionLocals, composerHandle, currentCompositionLocalMap);
            final Function2 setCompositeKeyHash = z0.i_2.f;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a write on every recomposition.
            if (composerHandle.getInserting() || !Intrinsics.areEqual(composerHandle.rememberedValue(), currentCompositeKeyHash)) {
                r0.a_2.g(currentCompositeKeyHash, composerHandle, currentCompositeKeyHash, setCompositeKeyHash);
            }
            final Function2 setModifier = z0.i_2.c;
            O.d_2.Q(setModifier, composerHandle, materialize);
            // formStyle5 is the marker's modifier; both branches build the same shape and differ
            // only in colour.
            Modifier formStyle5;
            // The muted fill is used only when the row is neither selected nor done. Either
            // condition switches to the accent colour.
            if (!isTicked && !this.done) {
                formStyle5 = androidx.compose.foundation.a_2.a(e0.d_2.x(androidx.compose.foundation.layout.c_2.i(companion, 24), D.e_2.a(7)), GreenPalette.surfaceMuted, h0.J.a_3);
            }
            else {
                formStyle5 = androidx.compose.foundation.a_2.a(e0.d_2.x(androidx.compose.foundation.layout.c_2.i(companion, 24), D.e_2.a(7)), GreenPalette.accentPrimary, h0.J.a_3);
            }
            // The marker box has its own measure policy and its own node, nested inside the row
            // node.
            final MeasurePolicy rowMeasurePolicy2 = y.o_2.e(a0.b_2.o, false);
            final int currentCompositeKeyHash2 = composerHandle.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap2 = composerHandle.getCurrentCompositionLocalMap();
            final Modifier materialize2 = a0.a_2.d(composerHandle, formStyle5);
            composerHandle.startReusableNode();
            if (composerHandle.getInserting()) {
                composerHandle.createNode(constructor);
            }
            else {
                composerHandle.useNode();
            }
            O.d_2.Q(setMeasurePolicy, composerHandle, rowMeasurePolicy2);
            O.d_2.Q(setCompositionLocals, composerHandle, currentCompositionLocalMap2);
            if (composerHandle.getInserting() || !Intrinsics.areEqual(composerHandle.rememberedValue(), currentCompositeKeyHash2)) {
                r0.a_2.g(currentCompositeKeyHash2, composerHandle, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            O.d_2.Q(setModifier, composerHandle, materialize2);
            // The check mark sits in its own replace group because it appears and disappears as
            // isTicked and done change.
            composerHandle.startReplaceGroup(708840160);
            // The check mark shows under the same condition as the accent fill.
            if (isTicked || this.done) {
                // dark is passed straight through to the check mark.
                PinComponents.AnimatedCheckMark(androidx.compose.foundation.layout.c_2.i(companion, 15), 0L, 1, this.dark, composerHandle, 390);
            }
            composerHandle.endReplaceGroup();
            // Closes the marker node, so the spacer below sits in the row between the marker and
            // the column.
            composerHandle.endNode();
            // Spacer built from gap (10), separating the marker from the text.
            y.c_2.a(composerHandle, androidx.compose.foundation.layout.c_2.l(gap));
            final Modifier columnModifier = y.L_2.a();
            final y.u_2 columnMeasurePolicy = y.s_2.a(a0.b_2.w, composerHandle, 0);
            final int currentCompositeKeyHash3 = composerHandle.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap3 = composerHandle.getCurrentCompositionLocalMap();
            final Modifier materialize3 = a0.a_2.d(composerHandle, columnModifier);
            composerHandle.startReusableNode();
            if (composerHandle.getInserting()) {
                composerHandle.createNode(constructor);
            }
            else {
                composerHandle.useNode();
            }
            O.d_2.Q(setMeasurePolicy, composerHandle, columnMeasurePolicy);
            O.d_2.Q(setCompositionLocals, composerHandle, currentCompositionLocalMap3);
            if (composerHandle.getInserting() || !Intrinsics.areEqual(composerHandle.rememberedValue(), currentCompositeKeyHash3)) {
                r0.a_2.g(currentCompositeKeyHash3, composerHandle, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            O.d_2.Q(setModifier, composerHandle, materialize3);
            // step.text is the title, drawn with a text style read from a composition local.
            final String title = this.step.text;
            final ProvidableCompositionLocal companion2 = L.c0_2.a;
            final TextStyle titleStyle = ((L.b0_2) composerHandle.consume(companion2)).j;
            L.W_2.b(title, null, ((L.a_2) composerHandle.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerHandle, 0, 0, 65530);
            composerHandle.startReplaceGroup(708857910);
            // StringsKt.isBlank is true for an empty or whitespace-only string, so such a step
            // gets no second line.
            final String subtitle = this.step.verify;
            // The gap of 3 is added together with the subtitle, so no gap is left when StringsKt.isBlank
            // holds for it.
            if (!StringsKt.isBlank(subtitle)) {
                y.c_2.a(composerHandle, androidx.compose.foundation.layout.c_2.e(companion, 3));
                // subtitleText comes from e0.j_2.W with a fixed id and verify as its only
                // argument. It is drawn in GreenPalette.textMuted.
                final String subtitleText = e0.j_2.W(2131689664, new Object[] { subtitle }, composerHandle);
                final TextStyle subtitleStyle = ((L.b0_2) composerHandle.consume(companion2)).l;
                L.W_2.b(subtitleText, null, GreenPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerHandle, 384, 0, 65530);
            }
            composerHandle.endReplaceGroup();
            // The first endNode closes the column and the second closes the row, matching the
            // order of the startReusableNode calls.
            composerHandle.endNode();
            composerHandle.endNode();
            // This spacer of 6 is emitted after the row node closes, so it lies outside the
            // clickable area.
            y.c_2.a(composerHandle, androidx.compose.foundation.layout.c_2.e(companion, 6));

        }
        else {
            // Nothing relevant changed and the composer is skipping, so the earlier output is
            // kept.
            composerHandle.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ExamItemContent(final int stepIndex, final boolean done, final MutableState ticked, final MutableState hint, final boolean dark, final LabStep step) {
        this.stepIndex = stepIndex;
        this.done = done;
        this.ticked = ticked;
        this.hint = hint;
        this.dark = dark;
        this.step = step;
    }
}
