package app.quiz

import app.academy.ApiSuccess
import app.academy.ExamStatus
import app.academy.SimpleResponseMapper
import app.academy.api.AcademyApiClient

class FetchStatusJob(
    private val subject: AppViewModel,
    private val track: String,
) {
    suspend fun run() {
        // track is URL-encoded for the query; on any failure lessonIndex keeps its previous value.
        val literal = subject.lessonRepository.request(
            "GET",
            "/api/status?" + "track" + "=" + AcademyApiClient.encodeUrl(track),
            mapper = SimpleResponseMapper<ExamStatus>(batchSize = 8),
        )
        if (literal is ApiSuccess) {
            subject.lessonIndex.value = literal.value.cooldownSeconds
        }
    }
}
