package app.quiz

import app.academy.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LatestVersionFetch(resultState: ObservableState<Status>, currentVersionCode: Long?) {
    // The blocking HTTP read in VersionCheck runs on the IO dispatcher.
    val result = withContext(Dispatchers.IO) {
        VersionCheck(currentVersionCode)
    }
    // The cast throws if a result is not a Status.
    resultState.value = result as Status
}
