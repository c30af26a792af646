// Stand-in for androidx.compose.ui.text.input.VisualTransformation (obfuscated O0.H_2).
package O0;

public interface H_2 {
}
