/*
 * Wraps a sync request in the syncing flag, merges a successful result into the cached account,
 * and reports the outcome through the callback.
 */
package app.ui

import app.academy.offline.AccountProfile
import app.academy.offline.AccountSync
import app.academy.offline.ApiError
import app.academy.offline.ApiResult
import app.academy.offline.ApiSuccess

private suspend fun ProfileViewModel.`RunWithSyncFlag`(action: suspend () -> ApiResult<AccountSync>, callback: (ok: Boolean, error: String?) -> Unit) {
    setSyncing(true)
    when (val r = action()) {
        is ApiSuccess -> {
            // Merge the synced fields into the cached profile, keeping the local point and award totals.
            currentAccount()?.let { acc ->
                val p = acc.profile
                accountState.value = acc.copy(profile = AccountProfile(r.value.displayName, r.value.certFullName, p.totalPoints, p.totalAwards, r.value.optIn, r.value.anniversaryOptIn, r.value.date))
            }
            // The callback reports success even when no account was cached to merge into.
            callback(true, null)
        }
        is ApiError -> if (r.code == 401) {
            // A 401 goes to handleUnauthorized and returns without calling the callback.
            handleUnauthorized(); setSyncing(false); return
        } else callback(false, r.message ?: "NETWORK_ERROR")
    }
    setSyncing(false)
}
