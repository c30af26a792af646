// Stand-in for ComposedModifierKt.materializeModifier (alias app.quiz.ComposedModifiers).
package app.quiz;

public final class ComposedModifiers {
    public static app.quiz.Modifier materialize(androidx.compose.runtime.Composer composer, app.quiz.Modifier modifier) { return modifier; }
}
