// Stand-in for ComposedModifierKt.materializeModifier (alias ui.FormStyleMaterializer).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Returns the modifier unchanged, whereas materializeModifier expands composed elements.
 */
public final class FormStyleMaterializer {
    public static Modifier materialize(Composer composer, Object modifier) { return (Modifier) modifier; }
}
