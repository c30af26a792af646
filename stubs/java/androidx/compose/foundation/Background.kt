// Stand-in for androidx.compose.foundation.BackgroundKt: background is kept as a plain element.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = app.quiz.Shape.RECTANGLE): Modifier = uitree.Mod.with(this, "background", color)
