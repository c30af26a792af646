// Stand-in for ComposedModifierKt.materializeModifier (alias modifiers.ModifierMaterializer).
package modifiers;

public final class ModifierMaterializer {
    public static a0.FormStyle materialize(androidx.compose.runtime.Composer composer, Object modifier) { return (a0.FormStyle) modifier; }
}
