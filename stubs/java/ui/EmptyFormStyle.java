// Stand-in for androidx.compose.ui.Modifier.Companion (alias ui.EmptyFormStyle): the empty modifier.
package ui;

public final class EmptyFormStyle implements a0.FormStyle {
    public static final EmptyFormStyle INSTANCE = new EmptyFormStyle();
}
