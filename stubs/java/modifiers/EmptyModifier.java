// Stand-in for Modifier.Companion (alias modifiers.EmptyModifier): the empty modifier.
package modifiers;

import androidx.compose.ui.Modifier;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
