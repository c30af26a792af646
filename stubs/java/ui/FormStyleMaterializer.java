// Stand-in for ComposedModifierKt.materializeModifier (alias ui.FormStyleMaterializer).
package ui;

public final class FormStyleMaterializer {
    public static a0.FormStyle materialize(androidx.compose.runtime.Composer composer, Object modifier) { return (a0.FormStyle) modifier; }
}
