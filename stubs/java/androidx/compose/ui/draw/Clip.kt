// Stand-in for androidx.compose.ui.draw.ClipKt: clip is kept as a plain element.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = uitree.Mod.with(this, "clip", shape)
