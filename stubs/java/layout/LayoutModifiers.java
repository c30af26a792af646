// Stand-in for the RowScope/androidx.compose.foundation.layout.ColumnScope weight modifier outline (alias layout.LayoutModifiers).
package layout;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    public static Modifier standard() { return y.L_2.a(); }
}
