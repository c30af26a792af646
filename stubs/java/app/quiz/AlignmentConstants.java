// Stand-in for androidx.compose.ui.Alignment.Companion (name used unimported in app.quiz).
package app.quiz;

public final class AlignmentConstants {
    public static final androidx.compose.ui.Alignment center = uitree.Align.CENTER;
    public static final VerticalAlignment centerVertically = uitree.Align.CENTER_VERTICALLY;
    public static final a0.e_2 start = uitree.Align.START;
}
