// Stand-in for androidx.compose.material3.TextKt and MaterialTheme (Kotlin callers): Text emits a Text node;
// MaterialTheme's colorScheme and typography are the LocalColorScheme / LocalTypography values (L.a_2, L.y0_2).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = 0L,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) {
    uitree.UiLayout("Text", modifier, text)
}

object MaterialTheme {
    val colorScheme: L.a_2
        @Composable get() = uitree.Theme.COLORS.current as L.a_2
    val typography: L.y0_2
        @Composable get() = uitree.Theme.TYPOGRAPHY.current as L.y0_2
}
