// Stand-in for the RowScope/ColumnScope weight modifier outline (alias layout.LayoutModifiers).
package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    public static Modifier standard() { return y.L_2.a(); }
}
