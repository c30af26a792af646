/*
 * Fetches one track's status, URL-encoding the name for the query, and copies its cooldown
 * seconds; failures leave the cooldown unchanged.
 */
package app.ui

import app.academy.offline.ApiSuccess
import app.academy.offline.JsonConverter
import app.academy.offline.ResponseParser

private suspend fun ProfileViewModel.`FetchTrackStatus`(track: String) {
    val r = converter.request("GET", "/api/status?track=${JsonConverter.urlEncode(track)}", parser = ResponseParser(PayloadKind.STATUS))
    if (r is ApiSuccess) cooldown.value = r.value.cooldownSeconds
}
