// Stand-in for androidx.compose.ui.Alignment: the root of the Alignment names; the values are uitree.Align's.
package androidx.compose.ui;

public interface Alignment {
    ui.Vertical CenterVertically = uitree.Align.CENTER_VERTICALLY;
}
