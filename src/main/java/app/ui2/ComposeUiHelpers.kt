// Composables and helpers of the app's screens (one class with the other files of this name).
@file:JvmName("ComposeUiHelpers")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import app.academy.R
import app.academy.Track
import app.quiz.AppViewModel

/** A failed result (kotlin.Result) carrying the exception. */
fun wrapException(e: Throwable): Any = Failures.of(e)

/** A failed result (Result.Failure), as AppViewModel checks for. */
fun createFailure(e: Throwable): Any = Failures.of(e)

/** Rethrows the exception of a failed result (kotlin.Result.throwOnFailure). */
fun throwIfFailed(result: Any?) = Failures.throwOnFailure(result)

/** Two floats packed into one long, as Compose packs an Offset or a Size. */
fun packFloatPair(first: Float, second: Float): Long = app.ui.ComposeHelpers.packFloats(first, second)

/** A snapshot state with the structural policy (mutableStateOf), as the Java pieces hold it. */
internal fun stateOf(value: Any?): MutableState<Any?> = mutableStateOf(value)

/** A card around a card content (scope, composer, changed). */
@Composable
internal fun card(key: Int, content: Any) = e0.ContentCard(null, 0L, W.a_2(key, content, true))

/** The catalog's track with this slug, or null while there is no catalog. */
internal fun findTrack(viewModel: AppViewModel, slug: String): Track? =
    viewModel.getSyncResult()?.tracks?.firstOrNull { (it as Track).slug == slug } as Track?

/** The words for an error: the network error's own, else the server's message as it came. */
@Composable
internal fun errorMessage(error: String): String = if (error == "NETWORK_ERROR") stringResource(R.string.error_network) else error
