// Stand-in for androidx.compose.ui.Alignment.Vertical (alias modifiers.VerticalAlignment).
package modifiers;

public interface VerticalAlignment extends ui.VerticalAlignment {
}
