// Stand-in for androidx.compose.ui.Alignment.Companion (alias ui.Alignments).
package ui;

public final class Alignments {
    public static final a0.e_2 columnAlignment = uitree.Align.START;
    public static final VerticalAlignment rowAlignment = uitree.Align.CENTER_VERTICALLY;
}
