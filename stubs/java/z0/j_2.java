// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated z0.j_2): j = the Companion.
package z0;

public final class j_2 {
    public static final Object j = new i_2();
}
