package app.quiz;

import app.ui.ComposeHelpers2;
import app.ui2.ComposeUiHelpers;

/**
 * Kind 0 renders SignInScreen. Any other kind renders handleBack with the same three fields.
 */
public final class ComposableLambdaAction implements K3.e_2 {
    public final int kind;
    public final boolean screen;
    public final K3.a_2 viewModel;
    public final int state;

    public ComposableLambdaAction(boolean a, K3.a_2 b, int c, int d) {
        this.kind = d;
        this.screen = a;
        this.viewModel = b;
        this.state = c;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x3.m_2 unit = x3.m_2.a;
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        int kind3 = this.kind;
        int state2 = this.state;
        K3.a_2 viewModel2 = this.viewModel;
        boolean screen2 = this.screen;
        switch (kind3) {
            case 0:
                // The low bit is always set on state before it reaches O.d_2.T.
                int composer3 = O.d_2.T(state2 | 1);
                ComposeUiHelpers.SignInScreen(screen2, viewModel2, composer, composer3);
                return unit;
            default:
                int composer2 = O.d_2.T(state2 | 1);
                ComposeHelpers2.handleBack(screen2, viewModel2, composer, composer2);
                return unit;
        }
    }
}
