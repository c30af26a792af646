// Stand-in for Alignment.Companion (name used unimported in app.quiz).
package app.quiz;

import androidx.compose.ui.Alignment;

public final class AlignmentConstants {
    public static final Alignment center = uitree.Align.CENTER;
    public static final Alignment.Vertical centerVertically = uitree.Align.CENTER_VERTICALLY;
    public static final Alignment.Horizontal start = uitree.Align.START;
}
