// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding is kept as a plain element.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = uitree.Mod.with(this, "padding", horizontal)
