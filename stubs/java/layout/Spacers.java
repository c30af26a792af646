// Stand-in for androidx.compose.foundation.layout.SpacerKt (alias layout.Spacers).
package layout;

import androidx.compose.runtime.Composer;

public final class Spacers {
    public static void spacer(Composer composer, Object modifier) { y.c_2.a(composer, modifier); }
}
