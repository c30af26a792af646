// Stand-in for ComposedModifierKt.materializeModifier (alias ui.FormStyleMaterializer).
package ui;

import androidx.compose.ui.Modifier;

public final class FormStyleMaterializer {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Object modifier) { return (Modifier) modifier; }
}
