/*
 * Posts the registry and leaderboard flags as JSON booleans to /api/app/social and returns the
 * repository's result. The class wraps this as a no-argument suspending action that yields
 * ApiResult, matching the action parameter of ActionRunner3, which on success folds the returned
 * settings into the course state.
 */
package app.quiz

import app.academy.CatalogUtil
import app.academy.ResponseMapper
import org.json.JSONObject
import app.academy.ApiResult
import kotlin.coroutines.Continuation

internal suspend fun SocialSettingsUpdate(viewModel: AppViewModel, registryEnabled: Boolean, leaderboardEnabled: Boolean): Any {
    val repository = viewModel.lessonRepository
    val skuPattern = CatalogUtil.skuPattern
    val map = mapOf(Pair("registry", registryEnabled), Pair("leaderboard", leaderboardEnabled))
    val body = JSONObject()
    for ((key, value) in map) {
        body.put(key, value)
    }
    return repository.request("POST", "/api/app/social", body, false, null, ResponseMapper(repository, 3), 24)
}

class SocialSettingsUpdate(private val viewModel: AppViewModel, private val registryEnabled: Boolean, private val leaderboardEnabled: Boolean, completion: Continuation<Unit>?) : suspend () -> ApiResult<*> {
    override suspend fun invoke() = SocialSettingsUpdate(viewModel, registryEnabled, leaderboardEnabled) as ApiResult<*>
}
