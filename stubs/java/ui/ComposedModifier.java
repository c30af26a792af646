// Stand-in for ComposedModifierKt.materializeModifier (alias ui.ComposedModifier).
package ui;

public final class ComposedModifier {
    public static ui.FormStyle materialize(androidx.compose.runtime.Composer composer, ui.FormStyle modifier) { return modifier; }
}
