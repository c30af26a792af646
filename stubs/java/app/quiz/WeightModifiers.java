// Stand-in for the RowScope weight modifier outline (name used unimported in app.quiz).
package app.quiz;

public final class WeightModifiers {
    public static androidx.compose.ui.Modifier fill() { return y.L_2.a(); }
}
