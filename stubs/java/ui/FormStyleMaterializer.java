// Stand-in for ComposedModifierKt.materializeModifier (alias ui.FormStyleMaterializer).
package ui;

public final class FormStyleMaterializer {
    public static ui.FormStyle materialize(androidx.compose.runtime.Composer composer, ui.FormStyle modifier) { return modifier; }
}
