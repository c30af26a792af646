// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (app.quiz.ComposeNodes).
package app.quiz;

public final class ComposeNodes {
    public static final z0.n_2 constructor = z0.i_2.b;
    public static final z0.h_2 setKey = z0.i_2.f, setLocalMap = z0.i_2.d, setMeasurePolicy = z0.i_2.e, setModifier = z0.i_2.c;
}
