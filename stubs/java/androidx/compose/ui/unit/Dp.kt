// Stand-in for androidx.compose.ui.unit.Dp and its dp extensions: a Dp is a Float here, as Java sees the value class.
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()
val Double.dp: Dp get() = toFloat()
