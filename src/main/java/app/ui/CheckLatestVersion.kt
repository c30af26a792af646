/*
 * Runs the blocking version check on the IO dispatcher and publishes its UpdateStatus, errors
 * included, into the given Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.academy.offline.UpdateStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun `CheckLatestVersion`(currentCode: Long?, state: MutableState<UpdateStatus>) {
    state.value = withContext(Dispatchers.IO) { FetchLatestVersion(currentCode) }
}
