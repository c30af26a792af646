// Stand-in for androidx.compose.ui.Alignment.Companion (alias modifiers.Alignments).
package modifiers;

public final class Alignments {
    public static final VerticalAlignment centerVertically = uitree.Align.CENTER_VERTICALLY, top = uitree.Align.TOP;
    public static final a0.e_2 start = uitree.Align.START;
}
