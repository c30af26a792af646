// Stand-in for androidx.compose.ui.Alignment: the root of the Alignment names; the values are uitree.Align's.
package androidx.compose.ui;

public interface Alignment {
    Vertical CenterVertically = uitree.Align.CENTER_VERTICALLY;

    /** Alignment.Horizontal */
    interface Horizontal extends Alignment {}

    /** Alignment.Vertical */
    interface Vertical extends Alignment {}
}
