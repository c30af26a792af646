// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated a0.e_2).
package a0;

public interface e_2 extends androidx.compose.ui.Alignment {
}
