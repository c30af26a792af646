// Stand-in for androidx.compose.foundation.layout.RowKt and RowScope: Row emits a Row node (uitree.UiLayout).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    /**
     * Ignores fill, unlike Compose.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = uitree.Mod.with(this, "weight", weight)
}

object RowScopeInstance : RowScope

@Composable
fun Row(modifier: Modifier = Modifier, verticalAlignment: Alignment = Alignment.CenterVertically, content: @Composable RowScope.() -> Unit) {
    // Ignores verticalAlignment.
    uitree.UiLayout("Row", modifier) { RowScopeInstance.content() }
}
