// Stand-in for androidx.compose.ui.Modifier.Companion (name used unimported in app.quiz): the empty modifier.
package app.quiz;

public final class ModifierCompanion implements androidx.compose.ui.Modifier {
    public static final ModifierCompanion instance = new ModifierCompanion();
}
