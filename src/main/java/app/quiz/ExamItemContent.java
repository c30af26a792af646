package app.quiz;

import app.academy.LabStep;
import app.theme.GreenPalette;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One selectable row: a marker, then the LabStep title and an optional subtitle in a column,
 * followed by a spacer of 6. p1 is the value toggled in the set held by p3. p2 keeps the marker
 * highlighted regardless of selection.
 */
public final class ExamItemContent implements Function3 {
    public final int p1;
    public final boolean p2;
    public final O.a0_2 p3;
    public final O.a0_2 p4;
    public final boolean p5;
    public final LabStep p6;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final z.c_2 itemScope = (z.c_2) o;
        final O.p_2 composerHandle = (O.p_2) o2;
        final int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Everything below is skipped, and only P() runs, when the flags masked with 0x11 equal
        // 0x10 and B() is true.
        if (((intValue & 0x11) != 0x10 || !composerHandle.B())) {
            final O.a0_2 p3 = this.p3;
            // Membership is read here and fixed into the action built below. So the action removes
            // p1 if it is present and adds it if it is absent.
            boolean b = ((Set) p3.getValue()).contains(this.p1);
            final a0.l_2 companion = a0.l_2.a;
            final a0.o_2 formStyle = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // This value feeds both the row's D.e_2.a argument and the spacer after the marker, so
            // changing it moves both.
            final float n1 = 10;
            final a0.o_2 formStyle2 = e0.d_2.x(formStyle, D.e_2.a(n1));
            final boolean b2 = !this.p2;
            // Every U(...) here is closed by a later p(false). Every node opened after Y() is
            // closed by p(true). New branches must keep that pairing.
            composerHandle.U(511056941);
            // b is part of the change check. Without it, a cached action would keep toggling in
            // the old direction after the selection flips.
            final boolean b3 = false | composerHandle.f(p3) | composerHandle.g(b) | composerHandle.d(this.p1);
            final O.a0_2 p4 = this.p4;
            final boolean b4 = b3 | composerHandle.f(p4);
            Object rememberedValue = composerHandle.K();
            if (b4 || rememberedValue == O.l_2.a) {
                final ToggleSelectionAction toggleSelectionAction = new ToggleSelectionAction(b, this.p1, p3, p4);
                composerHandle.e0(toggleSelectionAction);
                rememberedValue = toggleSelectionAction;
            }
            composerHandle.p(false);
            final a0.o_2 formStyle3 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(formStyle2, b2, null, (Function0) rememberedValue, 6), 48, Float.NaN);
            // The same value is used for both padding arguments.
            final float n2 = 8;
            final a0.o_2 formStyle4 = androidx.compose.foundation.layout.a_2.e(formStyle3, n2, n2);
            final a0.f_2 centerVertically = a0.b_2.t;
            final y.K_2 rowMeasurePolicy = y.J.a(y.j_2.a, centerVertically, composerHandle, 48);
            final int currentCompositeKeyHash = composerHandle.P_3;
            final O.k0_2 currentCompositionLocalMap = composerHandle.m();
            final a0.o_2 materialize = a0.a_2.d(composerHandle, formStyle4);
            z0.j_2.j.getClass();
            final z0.n_2 constructor = z0.i_2.b;
            // Each of the three nodes repeats one order: Y(), then l(constructor) on the O_3 path
            // or h0() otherwise, then measure policy, locals, key hash and modifier.
            composerHandle.Y();
            if (composerHandle.O_3) {
                composerHandle.l(constructor);
            }
            else {
                composerHandle.h0();
            }
            final z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.d_2.Q(setMeasurePolicy, composerHandle, rowMeasurePolicy);
            final z0.h_2 setCompositionLocals = z0.i_2.d;
            O.d_2.Q(setCompositionLocals, composerHandle, currentCompositionLocalMap);
            final z0.h_2 setCompositeKeyHash = z0.i_2.f;
            // The key hash is written only on the O_3 path or when the stored value differs from
            // the current one.
            if (composerHandle.O_3 || !Intrinsics.areEqual(composerHandle.K(), currentCompositeKeyHash)) {
                r0.a_2.g(currentCompositeKeyHash, composerHandle, currentCompositeKeyHash, setCompositeKeyHash);
            }
            final z0.h_2 setModifier = z0.i_2.c;
            O.d_2.Q(setModifier, composerHandle, materialize);
            a0.o_2 formStyle5;
            // The muted fill is used only when the row is neither selected nor p2. Either
            // condition switches to the accent colour.
            if (!b && !this.p2) {
                formStyle5 = androidx.compose.foundation.a_2.a(e0.d_2.x(androidx.compose.foundation.layout.c_2.i(companion, 24), D.e_2.a(7)), GreenPalette.surfaceMuted, h0.J.a_3);
            }
            else {
                formStyle5 = androidx.compose.foundation.a_2.a(e0.d_2.x(androidx.compose.foundation.layout.c_2.i(companion, 24), D.e_2.a(7)), GreenPalette.accentPrimary, h0.J.a_3);
            }
            final x0.G_2 rowMeasurePolicy2 = y.o_2.e(a0.b_2.o, false);
            final int currentCompositeKeyHash2 = composerHandle.P_3;
            final O.k0_2 currentCompositionLocalMap2 = composerHandle.m();
            final a0.o_2 materialize2 = a0.a_2.d(composerHandle, formStyle5);
            composerHandle.Y();
            if (composerHandle.O_3) {
                composerHandle.l(constructor);
            }
            else {
                composerHandle.h0();
            }
            O.d_2.Q(setMeasurePolicy, composerHandle, rowMeasurePolicy2);
            O.d_2.Q(setCompositionLocals, composerHandle, currentCompositionLocalMap2);
            if (composerHandle.O_3 || !Intrinsics.areEqual(composerHandle.K(), currentCompositeKeyHash2)) {
                r0.a_2.g(currentCompositeKeyHash2, composerHandle, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            O.d_2.Q(setModifier, composerHandle, materialize2);
            composerHandle.U(708840160);
            // The pin shows under the same condition as the accent fill.
            if (b || this.p2) {
                PinComponents.PinIndicator(androidx.compose.foundation.layout.c_2.i(companion, 15), 0L, 1, this.p5, composerHandle, 390);
            }
            composerHandle.p(false);
            // Closes the marker node. The column that follows is its sibling inside the row.
            composerHandle.p(true);
            y.c_2.a(composerHandle, androidx.compose.foundation.layout.c_2.l(n1));
            final a0.o_2 columnModifier = y.L_2.a();
            final y.u_2 columnMeasurePolicy = y.s_2.a(a0.b_2.w, composerHandle, 0);
            final int currentCompositeKeyHash3 = composerHandle.P_3;
            final O.k0_2 currentCompositionLocalMap3 = composerHandle.m();
            final a0.o_2 materialize3 = a0.a_2.d(composerHandle, columnModifier);
            composerHandle.Y();
            if (composerHandle.O_3) {
                composerHandle.l(constructor);
            }
            else {
                composerHandle.h0();
            }
            O.d_2.Q(setMeasurePolicy, composerHandle, columnMeasurePolicy);
            O.d_2.Q(setCompositionLocals, composerHandle, currentCompositionLocalMap3);
            if (composerHandle.O_3 || !Intrinsics.areEqual(composerHandle.K(), currentCompositeKeyHash3)) {
                r0.a_2.g(currentCompositeKeyHash3, composerHandle, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            O.d_2.Q(setModifier, composerHandle, materialize3);
            final String a = this.p6.text;
            final O.N0_2 companion2 = L.c0_2.a;
            final I0.J j = ((L.b0_2) composerHandle.k(companion2)).j;
            L.W_2.b(a, null, ((L.a_2) composerHandle.k(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j, composerHandle, 0, 0, 65530);
            composerHandle.U(708857910);
            final String b5 = this.p6.verify;
            // The gap of 3 is added together with the subtitle, so no gap is left when T3.e_2.S0
            // holds for it.
            if (!T3.e_2.S0(b5)) {
                y.c_2.a(composerHandle, androidx.compose.foundation.layout.c_2.e(companion, 3));
                // The subtitle is the only entry in the argument array passed with the resource
                // id.
                final String s = e0.j_2.W(2131689664, new Object[] { b5 }, composerHandle);
                final I0.J l2 = ((L.b0_2) composerHandle.k(companion2)).l;
                L.W_2.b(s, null, GreenPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l2, composerHandle, 384, 0, 65530);
            }
            composerHandle.p(false);
            // Closes the column. The next call closes the row, and the spacer of 6 is emitted
            // after it.
            composerHandle.p(true);
            composerHandle.p(true);
            y.c_2.a(composerHandle, androidx.compose.foundation.layout.c_2.e(companion, 6));

        }
        else {
            composerHandle.P();
        }
        return Unit.INSTANCE;
    }

    public ExamItemContent(final int p1, final boolean p2, final O.a0_2 p3, final O.a0_2 p4, final boolean p5, final LabStep p6) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
    }
}
