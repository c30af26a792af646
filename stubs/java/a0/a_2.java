// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated a0.a_2): materializeModifier (no composed modifiers here).
package a0;

public final class a_2 {
    public static a0.o_2 d(androidx.compose.runtime.Composer composer, a0.o_2 modifier) { return modifier; }
}
