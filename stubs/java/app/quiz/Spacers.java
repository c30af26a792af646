// Stand-in for androidx.compose.foundation.layout.SpacerKt (name used unimported in app.quiz).
package app.quiz;

import androidx.compose.runtime.Composer;

public final class Spacers {
    public static void Spacer(Composer composer, Object modifier) { y.c_2.a(composer, modifier); }
}
