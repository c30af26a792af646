// Stand-in for ComposedModifierKt.materializeModifier (alias app.quiz.ComposedModifiers).
package app.quiz;

import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Object modifier) { return (Modifier) modifier; }
}
