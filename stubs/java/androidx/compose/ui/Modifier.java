// Stand-in for androidx.compose.ui.Modifier: the root of the Modifier names' chain (leaf a0.FormStyle, implemented by uitree.Mod and the empty modifiers).
package androidx.compose.ui;

public interface Modifier {
}
