// Stand-in for androidx.compose.ui.Modifier (obfuscated a0.o_2): its values are a0.FormStyle's, the leaf of the chain.
package a0;

public interface o_2 extends ui.FormStyle {
}
