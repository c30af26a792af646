/*
 * Posts the display name and certificate name as JSON and returns the parsed AccountSync result,
 * the type RunWithSyncFlag's action expects.
 */
package app.ui

import app.academy.offline.AccountSync
import app.academy.offline.ApiResult
import app.academy.offline.PayloadParser
import app.academy.offline.clean
import org.json.JSONObject

private suspend fun ProfileViewModel.`PostProfile`(displayName: String, certName: String): ApiResult<AccountSync> =
    converter.request("POST", "/api/app/profile", body = JSONObject().apply { for ((key, value) in mapOf("display_name" to displayName.trim().clean(), "cert_name" to certName.trim().clean())) put(key, value) }, parser = PayloadParser(converter, PayloadKind.SYNC))
