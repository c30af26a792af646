// Stand-in for Alignment.Companion (obfuscated a0.b_2).
package a0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment k = uitree.Align.TOP_START, o = uitree.Align.CENTER;
    public static final Alignment.Vertical t = uitree.Align.TOP, u = uitree.Align.CENTER_VERTICALLY, v = uitree.Align.BOTTOM;
    public static final Alignment.Horizontal w = uitree.Align.START, x = uitree.Align.CENTER_HORIZONTALLY;
}
