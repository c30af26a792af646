// Stand-in for androidx.compose.ui.Alignment.Companion (alias ui.Alignment).
package ui;

/**
 * Named constants here, unlike Compose's BiasAlignment values.
 */
public final class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = uitree.Align.CENTER_HORIZONTALLY;
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = uitree.Align.CENTER_VERTICALLY, Top = uitree.Align.TOP;
}
