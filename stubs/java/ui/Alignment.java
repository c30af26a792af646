// Stand-in for androidx.compose.ui.Alignment.Companion (alias ui.Alignment).
package ui;

public final class Alignment {
    public static final a0.e_2 CenterHorizontally = uitree.Align.CENTER_HORIZONTALLY;
    public static final Vertical CenterVertically = uitree.Align.CENTER_VERTICALLY, Top = uitree.Align.TOP;
}
