// Stand-in for androidx.compose.foundation.layout.SpacerKt (alias layout.SpacerKt).
package layout;

public final class SpacerKt {
    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) { y.c_2.a(composer, modifier); }
}
