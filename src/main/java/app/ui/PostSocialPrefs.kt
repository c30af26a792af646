/*
 * Sends the registry and leaderboard flags in one JSON object and returns the request's parsed
 * social result unchanged.
 */
package app.ui

import app.academy.offline.PayloadParser
import org.json.JSONObject

private suspend fun ProfileViewModel.`PostSocialPrefs`(registry: Boolean, leaderboard: Boolean) =
    converter.request("POST", "/api/app/social", body = JSONObject().apply { for ((key, value) in mapOf("registry" to registry, "leaderboard" to leaderboard)) put(key, value) }, parser = PayloadParser(converter, PayloadKind.SOCIAL))
