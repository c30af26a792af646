// Stand-in for androidx.compose.ui.Modifier (obfuscated a0.o_2): the leaf of the Modifier names' chain.
package a0;

public interface o_2 extends a0.FormStyle {
}
