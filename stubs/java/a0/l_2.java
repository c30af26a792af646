// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated a0.l_2): the empty modifier.
package a0;

public final class l_2 implements a0.FormStyle {
    public static final l_2 a = new l_2();
}
