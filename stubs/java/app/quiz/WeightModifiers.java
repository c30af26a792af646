// Stand-in for the RowScope weight modifier outline (name used unimported in app.quiz).
package app.quiz;

import androidx.compose.ui.Modifier;

public final class WeightModifiers {
    public static Modifier fill() { return y.L_2.a(); }
}
