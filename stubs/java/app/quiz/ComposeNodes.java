// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (app.quiz.ComposeNodes).
package app.quiz;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    public static final Function0 constructor = z0.i_2.b;
    public static final Function2 setKey = z0.i_2.f, setLocalMap = z0.i_2.d, setMeasurePolicy = z0.i_2.e, setModifier = z0.i_2.c;
}
