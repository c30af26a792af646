// Stand-in for Modifier.Companion (obfuscated a0.l_2): the empty modifier.
package a0;

import androidx.compose.ui.Modifier;

public final class l_2 implements Modifier {
    public static final l_2 a = new l_2();
}
