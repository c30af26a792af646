// Stand-in for Modifier.Companion (name used unimported in app.quiz): the empty modifier.
package app.quiz;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion instance = new ModifierCompanion();
}
