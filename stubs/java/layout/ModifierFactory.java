// Stand-in for Modifier.Companion access (alias layout.ModifierFactory).
package layout;

import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    public static Modifier empty() { return a0.l_2.a; }
}
