package app.quiz;

import app.academy.Course;
import app.ui2.ComposeUiHelpers;

/**
 * Both kinds make the same LabSection call. The int named visible is passed with its low bit set.
 */
public final class ComposableDetailAction implements K3.e_2 {
    public final int kind;
    public final K3.a_2 stateHolder;
    public final Course item;
    public final boolean viewModel;
    public final int visible;

    public ComposableDetailAction(Course a, boolean b, K3.a_2 c, int d, int e) {
        this.kind = e;
        this.item = a;
        this.viewModel = b;
        this.stateHolder = c;
        this.visible = d;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x3.m_2 unit = x3.m_2.a;
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        int kind2 = this.kind;
        switch (kind2) {
            case 0:
                int composer3 = O.d_2.T(this.visible | 1);
                ComposeUiHelpers.LabSection(this.item, this.viewModel, this.stateHolder, composer, composer3);
                return unit;
            default:
                int composer2 = O.d_2.T(this.visible | 1);
                ComposeUiHelpers.LabSection(this.item, this.viewModel, this.stateHolder, composer, composer2);
                return unit;
        }
    }
}
