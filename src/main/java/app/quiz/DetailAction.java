package app.quiz;

import app.academy.VideoInfo;
import app.ui2.ComposeUiHelpers;

/**
 * Field names do not follow their contents: viewModel is a boolean and errorHolder a String.
 * VideoPlayerBox receives them in constructor order.
 */
public final class DetailAction implements K3.e_2 {
    public final int state;
    public final boolean visible;
    public final boolean viewModel;
    public final K3.c_2 stateHolder;
    public final String errorHolder;
    public final String observeState;
    public final String label;
    public final VideoInfo screen;

    public DetailAction(VideoInfo a, boolean b, K3.c_2 c, String d, String e, String f, boolean g, int h) {
        this.screen = a;
        this.viewModel = b;
        this.stateHolder = c;
        this.errorHolder = d;
        this.observeState = e;
        this.label = f;
        this.visible = g;
        this.state = h;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x3.m_2 unit = x3.m_2.a;
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on state before it reaches O.d_2.T.
        int state2 = O.d_2.T(this.state | 1);
        String label2 = this.label;
        boolean visible2 = this.visible;
        ComposeUiHelpers.VideoPlayerBox(this.screen, this.viewModel, this.stateHolder, this.errorHolder, this.observeState, label2, visible2, composer, state2);
        return unit;
    }
}
