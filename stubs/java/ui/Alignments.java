// Stand-in for androidx.compose.ui.Alignment.Companion (alias ui.Alignments).
package ui;

/**
 * Named constants, unlike Compose's BiasAlignment values.
 */
public final class Alignments {
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = uitree.Align.START;
    public static final androidx.compose.ui.Alignment.Vertical rowAlignment = uitree.Align.CENTER_VERTICALLY;
}
