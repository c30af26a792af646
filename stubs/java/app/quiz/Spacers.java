// Stand-in for androidx.compose.foundation.layout.SpacerKt (name used unimported in app.quiz).
package app.quiz;

public final class Spacers {
    public static void Spacer(androidx.compose.runtime.Composer composer, Object modifier) { y.c_2.a(composer, modifier); }
}
