package uitree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A composable written the way the decompiled files are, run on the real runtime through the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ComposeBridgeTest {
    private UiTree tree;

    /** Form(title): a restart group, remembered states, a Column node, a field, a button, a switch. */
    static void form(String title, O.p_2 composer, int changed) {
        composer.W(0x0F0F);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(1);
            Object v = composer.K();
            if (v == O.l_2.a) { v = O.d_2.I(0, O.U_2.p); composer.e0(v); }
            O.a0_2 count = (O.a0_2) v;
            Object e = A.n_2.e(composer, false, 2);
            if (e == O.l_2.a) { e = O.d_2.I("", O.U_2.p); composer.e0(e); }
            O.a0_2 email = (O.a0_2) e;
            Object s = A.n_2.e(composer, false, 3);
            if (s == O.l_2.a) { s = O.d_2.I(false, O.U_2.p); composer.e0(s); }
            O.a0_2 board = (O.a0_2) s;
            composer.p(false);
            y.u_2 policy = y.s_2.a(a0.b_2.w, composer, 0);
            int hash = composer.P_3;
            O.k0_2 locals = composer.m();
            a0.o_2 modifier = a0.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(a0.l_2.a, 1f));
            composer.Y();
            if (composer.O_3) composer.l(z0.i_2.b); else composer.h0();
            O.d_2.Q(z0.i_2.e, composer, policy);
            O.d_2.Q(z0.i_2.d, composer, locals);
            if (composer.O_3 || !java.util.Objects.equals(composer.K(), hash)) r0.a_2.g(hash, composer, hash, z0.i_2.f);
            O.d_2.Q(z0.i_2.c, composer, modifier);
            L.W_2.b(title + " " + count.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((L.b0_2) composer.k(L.c0_2.a)).e, composer, 0, 0, 65530);
            L.y_2.a((String) email.getValue(), (K3.c_2) t -> { email.setValue(t); return Unit.INSTANCE; }, a0.l_2.a, false, false, null,
                    W.f_2.b(77, (kotlin.jvm.functions.Function2) (c, ch) -> { uitree.Ui.text("Email", null, (O.p_2) c); return Unit.INSTANCE; }, composer),
                    null, null, null, null, null, null, false, O0.G_2.k, null, null, true, 0, 0, null, null, L.q_2.c(0L, 0L, composer), composer, 0, 0, 0, 4014008);
            androidx.compose.material3.ButtonKt.Button(() -> { count.setValue((Integer) count.getValue() + 1); return Unit.INSTANCE; }, null, true,
                    new W.a_2(78, (kotlin.jvm.functions.Function3) (scope, c, ch) -> { uitree.Ui.text("Add", null, (O.p_2) c); return Unit.INSTANCE; }, true), composer, 0);
            composer.U(4);
            if ((Boolean) board.getValue()) L.W_2.b("Ranked", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            composer.p(false);
            L.W_2.b("Leaderboard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            androidx.compose.material3.SwitchKt.Switch((Boolean) board.getValue(), (K3.c_2) b -> { board.setValue(b); return Unit.INSTANCE; }, null, true, composer, 0);
            // Kotlin composables (built by the Compose compiler plugin) called the way the compiled code calls them
            androidx.compose.foundation.layout.RowKt.Row(null, null, new W.a_2(79, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                androidx.compose.material3.TextKt.Text("Kotlin", null, 0L, null, 0, null, (androidx.compose.runtime.Composer) c, 0, 62);
                return Unit.INSTANCE;
            }, true), composer, 0, 3);
            composer.p(true);
        }
        O.n0_2 scope = composer.t();
        if (scope != null) scope.d = (c, ch) -> { form(title, (O.p_2) c, O.d_2.T(changed | 1)); return Unit.INSTANCE; };
    }

    private String show() {
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idle();
        return tree.print();
    }

    @After
    public void tearDown() { tree.dispose(); }

    @Test
    public void rendersActsAndRecomposes() {
        tree = new UiTree(RuntimeEnvironment.getApplication(), (c, ch) -> { form("Count", (O.p_2) c, 0); return Unit.INSTANCE; });
        assertEquals("Column\n  Text \"Count 0\"\n  Field \"Email\" = \"\"\n  Button \"Add\"\n  Text \"Leaderboard\"\n  Switch \"Leaderboard\" off\n"
                + "  Row\n    Text \"Kotlin\"\n", show());
        tree.click("Add");
        tree.click("Add");
        tree.type("Email", "a@b.c");
        tree.toggle("Leaderboard");
        assertEquals("Column\n  Text \"Count 2\"\n  Field \"Email\" = \"a@b.c\"\n  Button \"Add\"\n  Text \"Ranked\"\n  Text \"Leaderboard\"\n"
                + "  Switch \"Leaderboard\" on\n  Row\n    Text \"Kotlin\"\n", show());
    }
}
