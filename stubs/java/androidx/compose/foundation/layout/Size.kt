// Stand-in for androidx.compose.foundation.layout.SizeKt: sizes are kept as plain elements.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.height(height: Dp): Modifier = uitree.Mod.with(this, "height", height)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = uitree.Mod.with(this, "fillMaxWidth", fraction)
