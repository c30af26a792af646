// Stand-in for the RowScope weight modifier outline (alias layout.RowWeights).
package layout;

import androidx.compose.ui.Modifier;

public final class RowWeights {
    public static Modifier weighted() { return y.L_2.a(); }
}
