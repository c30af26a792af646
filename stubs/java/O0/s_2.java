// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (obfuscated O0.s_2): a Field shows its value masked.
package O0;

public final class s_2 implements H_2 {
}
