// Stand-in for androidx.compose.ui.Modifier.Companion (alias modifiers.EmptyModifier): the empty modifier.
package modifiers;

public final class EmptyModifier implements a0.FormStyle {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
