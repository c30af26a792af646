// Stand-in for the RowScope/ColumnScope weight modifier outline (obfuscated y.L_2).
package y;

import androidx.compose.ui.Modifier;

public final class L_2 {
    /** Modifier.weight(1f) */
    public static Modifier a() { return uitree.Mod.with(null, "weight", 1f); }
}
