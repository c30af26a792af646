// Stand-in for androidx.compose.ui.Modifier (alias a0.FormStyle).
package a0;

public interface FormStyle extends ui.FormStyle {
}
