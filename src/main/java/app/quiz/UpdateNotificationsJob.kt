/*
 * Sends the cert_anniversary flag to the server and returns the resulting ApiResult to the caller,
 * which handles success and errors itself.
 */
package app.quiz

import app.academy.ApiResult
import app.academy.ResponseMapper
import org.json.JSONObject
import kotlin.coroutines.Continuation

class UpdateNotificationsJob(
    private val subject: AppViewModel,
    private val anniversary: Boolean,
    completion: Continuation<Unit>?,
) : suspend () -> ApiResult<Unit> {
    override suspend fun invoke() = run()

    suspend fun run(): ApiResult<Unit> {
        val fields = mapOf(
            "cert_anniversary" to anniversary,
        )
        val body = JSONObject()
        // Each map entry becomes one JSON field, here a single boolean.
        fields.forEach { (k, v) -> body.put(k, v) }
        return subject.lessonRepository.request("POST", "/api/app/notifications", body, mapper = ResponseMapper<Unit>(subject.lessonRepository, kind = 1))
    }
}
