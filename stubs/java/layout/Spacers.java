// Stand-in for androidx.compose.foundation.layout.SpacerKt (alias layout.Spacers).
package layout;

public final class Spacers {
    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) { y.c_2.a(composer, modifier); }
}
