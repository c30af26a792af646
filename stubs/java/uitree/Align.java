// Stand-in for the values of Alignment (Alignment.Companion): named constants, every one of every Alignment type.
package uitree;

import androidx.compose.ui.Alignment;

public final class Align implements Alignment.Horizontal, Alignment.Vertical {
    public static final Align TOP_START = new Align("TopStart"), CENTER = new Align("Center"), TOP = new Align("Top"),
            CENTER_VERTICALLY = new Align("CenterVertically"), BOTTOM = new Align("Bottom"), START = new Align("Start"),
            CENTER_HORIZONTALLY = new Align("CenterHorizontally");
    public final String name;

    private Align(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
