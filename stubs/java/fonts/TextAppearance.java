// Stand-in for androidx.compose.ui.text.TextStyle (alias fonts.TextAppearance): root of the TextStyle names (leaf I0.J).
package fonts;

public interface TextAppearance {
}
