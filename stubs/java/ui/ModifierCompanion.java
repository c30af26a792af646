// Stand-in for androidx.compose.ui.Modifier.Companion (alias ui.ModifierCompanion): the empty modifier.
package ui;

public final class ModifierCompanion implements a0.FormStyle {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
