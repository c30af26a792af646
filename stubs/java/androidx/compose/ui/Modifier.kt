// Stand-in for androidx.compose.ui.Modifier, implemented by uitree.Mod and the empty modifiers;
// Modifier.Companion is the empty modifier Kotlin code starts from.
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}
