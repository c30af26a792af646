// Stand-in for ComposedModifierKt.materializeModifier (alias ui.ComposedModifier).
package ui;

import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Object modifier) { return (Modifier) modifier; }
}
