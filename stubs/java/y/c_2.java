// Stand-in for androidx.compose.foundation.layout.SpacerKt (obfuscated y.c_2): Spacer emits a Spacer node.
package y;

public final class c_2 {
    public static void a(androidx.compose.runtime.Composer composer, Object modifier) { uitree.Ui.node(composer, "Spacer", n -> n.modifier = modifier, null); }
}
