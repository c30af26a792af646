/*
 * Sends the cert_anniversary flag as a one-key JSON object and returns the parsed notify result
 * unchanged to the caller.
 */
package app.ui

import app.academy.offline.PayloadParser
import org.json.JSONObject

private suspend fun ProfileViewModel.`PostNotificationPrefs`(certAnniversary: Boolean) =
    converter.request("POST", "/api/app/notifications", body = JSONObject().apply { for ((key, value) in mapOf("cert_anniversary" to certAnniversary)) put(key, value) }, parser = PayloadParser(converter, PayloadKind.NOTIFY))
