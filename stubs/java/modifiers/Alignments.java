// Stand-in for Alignment.Companion (alias modifiers.Alignments).
package modifiers;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Vertical centerVertically = uitree.Align.CENTER_VERTICALLY, top = uitree.Align.TOP;
    public static final Alignment.Horizontal start = uitree.Align.START;
}
