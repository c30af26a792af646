// Stand-in for the emitting core of Compose UI's Layout for Kotlin callers: a UiNode of the kind through the real
// runtime's ReusableComposeNode, content composed inside it.
package uitree

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.ui.Modifier

@Composable
fun UiLayout(kind: String, modifier: Modifier, text: String? = null, content: @Composable () -> Unit = {}) {
    ReusableComposeNode<UiNode, UiApplier>(
        factory = { UiNode(kind) },
        update = {
            set(modifier) { this.modifier = it }
            set(text) { this.text = it }
        },
        content = content,
    )
}
