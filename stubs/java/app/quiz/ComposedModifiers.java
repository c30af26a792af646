// Stand-in for ComposedModifierKt.materializeModifier (alias app.quiz.ComposedModifiers).
package app.quiz;

public final class ComposedModifiers {
    public static a0.FormStyle materialize(androidx.compose.runtime.Composer composer, Object modifier) { return (a0.FormStyle) modifier; }
}
