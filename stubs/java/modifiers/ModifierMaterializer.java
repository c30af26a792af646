// Stand-in for ComposedModifierKt.materializeModifier (alias modifiers.ModifierMaterializer).
package modifiers;

public final class ModifierMaterializer {
    public static modifiers.UiModifier materialize(androidx.compose.runtime.Composer composer, modifiers.UiModifier modifier) { return modifier; }
}
