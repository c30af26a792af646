// Stand-in for androidx.compose.foundation.layout.SpacerKt (obfuscated y.c_2): Spacer emits a Spacer node.
package y;

import androidx.compose.runtime.Composer;

public final class c_2 {
    public static void a(Composer composer, Object modifier) { uitree.Ui.node(composer, "Spacer", n -> n.modifier = modifier, null); }
}
