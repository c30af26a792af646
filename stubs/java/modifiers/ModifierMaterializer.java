// Stand-in for ComposedModifierKt.materializeModifier (alias modifiers.ModifierMaterializer).
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    /**
     * Returned as is, only cast.
     */
    public static Modifier materialize(Composer composer, Object modifier) { return (Modifier) modifier; }
}
