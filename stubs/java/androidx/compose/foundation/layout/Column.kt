// Stand-in for androidx.compose.foundation.layout.ColumnKt: Column emits a Column node (uitree.UiLayout).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    uitree.UiLayout("Column", modifier) { y.v_2.INSTANCE.content() }
}
