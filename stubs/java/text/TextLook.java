// Stand-in for androidx.compose.ui.text.TextStyle (alias text.TextLook).
package text;

public interface TextLook extends fonts.TextAppearance {
}
