// Stand-in for ComposedModifierKt.materializeModifier (alias ui.ComposedModifier).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Returns the modifier unchanged, whereas materializeModifier expands composed elements.
 */
public final class ComposedModifier {
    public static Modifier materialize(Composer composer, Object modifier) { return (Modifier) modifier; }
}
