// Stand-in for androidx.compose.ui.graphics.Color: a Long here, as Java sees the value class.
package androidx.compose.ui.graphics

typealias Color = Long

fun Color(color: Long): Color = color
