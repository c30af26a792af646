/*
 * Runs VersionCheck on the IO dispatcher and stores its result in a Compose state, so observers
 * recompose when the check finishes. The class adapts this to a coroutine block and casts its
 * star-projected state to MutableState<Status>.
 */
package app.quiz

import app.academy.Status
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun LatestVersionFetch(resultState: MutableState<Status>, currentVersionCode: Long?) {
    val result = withContext(Dispatchers.IO) {
        VersionCheck(currentVersionCode)
    }
    resultState.value = result as Status
}

class LatestVersionFetch(private val resultState: MutableState<*>, private val currentVersionCode: Long?, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = LatestVersionFetch(resultState as MutableState<Status>, currentVersionCode)
}
