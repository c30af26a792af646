// Stand-in for androidx.compose.ui.Alignment.Vertical (alias ui.Vertical): root of the Vertical names' chain.
package ui;

public interface Vertical extends androidx.compose.ui.Alignment {
}
