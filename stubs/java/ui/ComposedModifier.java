// Stand-in for ComposedModifierKt.materializeModifier (alias ui.ComposedModifier).
package ui;

public final class ComposedModifier {
    public static a0.FormStyle materialize(androidx.compose.runtime.Composer composer, Object modifier) { return (a0.FormStyle) modifier; }
}
