// Stand-in for androidx.compose.ui.text.TextStyle (alias app.academy.api.TextStyle).
package app.academy.api;

public interface TextStyle extends text.TextLook {
}
