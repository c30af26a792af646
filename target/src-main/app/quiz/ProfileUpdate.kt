package app.quiz

import app.academy.CatalogUtil
import app.academy.ResponseMapper
import org.json.JSONObject
import app.academy.ApiResult
import kotlin.coroutines.Continuation

internal suspend fun ProfileUpdate(viewModel: AppViewModel, displayName: String, certName: String): Any {
    val repository = viewModel.lessonRepository
    val skuPattern = CatalogUtil.skuPattern
    // Trimming comes before truncation, so leading and trailing spaces never use up any of the
    // kept code points.
    val name = CatalogUtil.truncateCodePoints(displayName.trim().toString())
    val cert = CatalogUtil.truncateCodePoints(certName.trim().toString())
    val map = mapOf(Pair("display_name", name), Pair("cert_name", cert))
    val body = JSONObject()
    for ((key, value) in map) {
        body.put(key, value)
    }
    // The body always carries both names, even when one is unchanged.
    return repository.request("POST", "/api/app/profile", body, false, null, ResponseMapper(repository, 4), 24)
}

class ProfileUpdate(private val viewModel: AppViewModel, private val displayName: String, private val certName: String, completion: Continuation<Unit>?) : suspend () -> ApiResult<*> {
    override suspend fun invoke() = ProfileUpdate(viewModel, displayName, certName) as ApiResult<*>
}
