// Stand-in for ComposedModifierKt.materializeModifier (alias app.quiz.ComposedModifiers).
package app.quiz;

public final class ComposedModifiers {
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, Object modifier) { return (androidx.compose.ui.Modifier) modifier; }
}
