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

/** A control node (button, radio, switch, progress): its handlers and state, content composed inside it. */
@Composable
fun UiControl(
    kind: String,
    modifier: Modifier,
    onClick: (() -> Unit)? = null,
    checked: Boolean? = null,
    onValue: ((Boolean) -> Unit)? = null,
    enabled: Boolean = true,
    progress: Float? = null,
    content: @Composable () -> Unit = {},
) {
    ReusableComposeNode<UiNode, UiApplier>(
        factory = { UiNode(kind) },
        update = {
            set(modifier) { this.modifier = it }
            set(onClick) { this.onClick = it }
            set(checked) { this.checked = it }
            set(onValue) { this.onValue = it }
            set(enabled) { this.enabled = it }
            set(progress) { this.progress = it }
        },
        content = content,
    )
}
