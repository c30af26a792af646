// Stand-in for Modifier.Companion (alias ui.EmptyFormStyle): the empty modifier.
package ui;

import androidx.compose.ui.Modifier;

public final class EmptyFormStyle implements Modifier {
    public static final EmptyFormStyle INSTANCE = new EmptyFormStyle();
}
