package app.quiz;

import app.theme.Colors;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import app.ui2.ComposeUiHelpers;

/**
 * The kind selects the card body. Kinds 0 and 2 are identical, 1 is the SentinelCard body and any
 * other value shows SignInScreen.
 */
public final class SentinelCardContent implements K3.f_2 {
    public final int kind;
    public final K3.a_2 stateHolder;
    public final boolean viewModel;

    public SentinelCardContent(int a, K3.a_2 b, boolean c){
        this.kind = a;
        this.stateHolder = b;
        this.viewModel = c;
    }

    /**
     * This constructor always uses kind 3, so the instance renders SignInScreen through default.
     */
    public SentinelCardContent(K3.a_2 a, boolean b) {
        this.kind = 3;
        this.viewModel = b;
        this.stateHolder = a;
    }

    @Override
    public final Object f(Object obj, final Object obj2, Object obj3) {
        x3.m_2 unit = x3.m_2.a;
        int kind2 = this.kind;
        final boolean viewModel2 = this.viewModel;
        final K3.a_2 stateHolder2 = this.stateHolder;
        switch (kind2) {
            case 0:
                z.c_2 scope = (z.c_2) obj;
                final O.p_2 composer = (O.p_2) obj2;
                int state = ((Number) obj3).intValue();
                L3.j_2.e(scope, "$this$item");
                // The body runs unless bit 16 is set, bit 1 is clear and composer.B() returns
                // true; in that case only composer.P() runs.
                if ((state & 17) != 16 || !composer.B()) {
                    ComposeHelpers.renderOutlinedButton(ComposeHelpers2.stringResource(2131689538, composer), stateHolder2, null, false, viewModel2, composer, 0, 12);
                    // Kinds 0 and 2 leave a spacer of 16 below the outlined button.
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(a0.l_2.a, 16));
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                // Kind 1 expects a y.v_2 receiver instead of the z.c_2 the other kinds cast to, so
                // passing the wrong scope throws ClassCastException.
                y.v_2 scope2 = (y.v_2) obj;
                final O.p_2 composer2 = (O.p_2) obj2;
                int state2 = ((Number) obj3).intValue();
                L3.j_2.e(scope2, "$this$SentinelCard");
                if ((state2 & 17) != 16 || !composer2.B()) {
                    String stringResource = ComposeHelpers2.stringResource(2131689675, composer2);
                    O.N0_2 key = L.c0_2.a;
                    I0.J titleStyle = ((L.b0_2) composer2.k(key)).h;
                    // The title is followed by 6, and the body text in Colors.DEFAULT by 12,
                    // before the action button.
                    L.W_2.b(stringResource, null, ((L.a_2) composer2.k(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                    a0.l_2 obj3a = a0.l_2.a;
                    y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(obj3a, 6));
                    L.W_2.b(ComposeHelpers2.stringResource(2131689674, composer2), null, Colors.DEFAULT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b0_2) composer2.k(key)).k, composer2, 384, 0, 65530);
                    y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(obj3a, 12));
                    String stringResource2 = ComposeHelpers2.stringResource(2131689766, composer2);
                    a0.o_2 obj5 = androidx.compose.foundation.layout.c_2.c(obj3a, 1.0f);
                    ComposeHelpers.renderActionButton(stringResource2, stateHolder2, obj5, false, false, viewModel2, composer2, 384, 24);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                z.c_2 scope3 = (z.c_2) obj;
                final O.p_2 composer3 = (O.p_2) obj2;
                int state3 = ((Number) obj3).intValue();
                L3.j_2.e(scope3, "$this$item");
                if ((state3 & 17) != 16 || !composer3.B()) {
                    ComposeHelpers.renderOutlinedButton(ComposeHelpers2.stringResource(2131689538, composer3), stateHolder2, null, false, viewModel2, composer3, 0, 12);
                    y.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(a0.l_2.a, 16));
                } else {
                    composer3.P();
                }
                return unit;
            default:
                z.c_2 item = (z.c_2) obj;
                O.p_2 composer4 = (O.p_2) obj2;
                int state4 = ((Number) obj3).intValue();
                L3.j_2.e(item, "$this$item");
                if ((state4 & 17) != 16 || !composer4.B()) {
                    // The boolean goes first and the action second, the same order
                    // ComposableLambdaAction uses.
                    ComposeUiHelpers.SignInScreen(viewModel2, stateHolder2, composer4, 0);
                } else {
                    composer4.P();
                }
                return unit;
        }
    }
}
