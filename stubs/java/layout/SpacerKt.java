// Stand-in for androidx.compose.foundation.layout.SpacerKt (alias layout.SpacerKt).
package layout;

import androidx.compose.runtime.Composer;

public final class SpacerKt {
    public static void spacer(Composer composer, Object modifier) { y.c_2.a(composer, modifier); }
}
