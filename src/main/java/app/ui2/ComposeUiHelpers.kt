// Composables and helpers of the app's screens (one class with the other files of this name).
@file:JvmName("ComposeUiHelpers")
@file:JvmMultifileClass

package app.ui2

/** A failed result (kotlin.Result) carrying the exception. */
fun wrapException(e: Throwable): Any = Failures.of(e)

/** A failed result in the x3.h_2 form that AppViewModel checks for. */
fun createFailure(e: Throwable): Any = e1.k_2.N(e)

/** Rethrows the exception of a failed result (kotlin.Result.throwOnFailure). */
fun throwIfFailed(result: Any?) = e1.k_2.Z(result)

/** Two floats packed into one long, as Compose packs an Offset or a Size. */
fun packFloatPair(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
