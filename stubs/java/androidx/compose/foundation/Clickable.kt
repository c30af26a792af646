// Stand-in for androidx.compose.foundation's Modifier.clickable for Kotlin callers: the click handler rides on the
// modifier chain (uitree.Mod), where the host finds it.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    uitree.Mod.with(this, if (enabled) "click" else "disabledClick", onClick)
