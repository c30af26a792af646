// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated a0.a_2): materializeModifier (no composed modifiers here).
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier d(Composer composer, Object modifier) { return (Modifier) modifier; }
}
