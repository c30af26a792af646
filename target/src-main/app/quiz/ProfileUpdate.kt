package app.quiz

import app.academy.CatalogUtil
import app.academy.ResponseMapper
import org.json.JSONObject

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
