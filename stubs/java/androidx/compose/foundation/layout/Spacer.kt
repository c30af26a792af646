// Stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer emits a Spacer node (not printed).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Spacer(modifier: Modifier) {
    uitree.UiLayout("Spacer", modifier)
}
