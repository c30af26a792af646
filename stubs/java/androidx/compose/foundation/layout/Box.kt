// Stand-in for androidx.compose.foundation.layout.BoxKt and BoxScope: Box emits a Box node (uitree.UiLayout).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface BoxScope

object BoxScopeInstance : BoxScope

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit = {}) {
    uitree.UiLayout("Box", modifier) { BoxScopeInstance.content() }
}
