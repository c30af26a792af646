/*
 * Loads account, then profile, then streak progress one request at a time, writing each success
 * into the view model's state while the busy flag is raised.
 */
package app.ui

import app.academy.offline.ApiError
import app.academy.offline.ApiSuccess
import app.academy.offline.PayloadParser
import app.academy.offline.ResponseParser

private suspend fun ProfileViewModel.`LoadAccountSequence`() {
    setBusy(true)
    val me = converter.request("GET", "/api/me", parser = PayloadParser(converter, PayloadKind.ACCOUNT))
    when (me) {
        is ApiSuccess -> { accountState.value = me.value; error.value = null }
        is ApiError -> if (me.code == 401) {
            // A 401 hands control to handleUnauthorized and stops here, so the profile and
            // progress requests never run.
            handleUnauthorized(); setBusy(false); return
        } else error.value = me.message ?: "NETWORK_ERROR"
    }

    val prof = converter.fetchProfile()
    when (prof) {
        is ApiSuccess -> { profile.value = prof.value; setRefreshing(false); applyProfile(prof.value) }
        is ApiError -> setRefreshing(true)
    }
    val prog = converter.request("GET", "/api/app/streaks", parser = ResponseParser(PayloadKind.PROGRESS))
    if (prog is ApiSuccess) progress.value = prog.value
    setBusy(false)
}
