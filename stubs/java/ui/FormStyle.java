// Stand-in for androidx.compose.ui.Modifier (alias ui.FormStyle).
package ui;

public interface FormStyle extends modifiers.UiModifier {
}
