// Stand-in for androidx.compose.foundation.layout.Arrangement (name used unimported in app.quiz).
package app.quiz;

public final class Arrangement {
    public static final layout.HorizontalArrangement start = y.b_2.START;
}
