// Stand-in for Modifier.Companion (alias ui.ModifierCompanion): the empty modifier.
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
