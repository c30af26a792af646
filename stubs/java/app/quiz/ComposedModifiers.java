// Stand-in for ComposedModifierKt.materializeModifier (alias app.quiz.ComposedModifiers).
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    /**
     * Returns the modifier unchanged, unlike Compose, which expands composed() elements.
     */
    public static Modifier materialize(Composer composer, Object modifier) { return (Modifier) modifier; }
}
