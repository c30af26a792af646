// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated a0.a_2): materializeModifier (no composed modifiers here).
package a0;

public final class a_2 {
    public static a0.FormStyle d(androidx.compose.runtime.Composer composer, Object modifier) { return (a0.FormStyle) modifier; }
}
