package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import app.academy.SimpleResponseMapper
import app.academy.VerifyResult
import app.academy.api.AcademyApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AppViewModel.verifyCodeContinuation(code: String) {
// Stays true while the request runs and is reset at the end.
verified.value = true
setDownloadStatus(null)
val response = lessonRepository.request("GET", "/api/app/verify?code=" + AcademyApiClient.urlEncode(code), null, false) {
SimpleResponseMapper<VerifyResult>(0)(it)
}
// Every error becomes a not-found, invalid result: "rate" for HTTP 429, "net" for anything else.
when (response) {
is ApiSuccess -> setDownloadStatus(response.value)
is ApiError -> setDownloadStatus(
VerifyResult(
false, null, null, null, null, null,
"error",
false,
if (response.status == 429) "rate" else "net", 0
)
)
}
verified.value = false
}

class VerifyCodeContinuation(private val viewModel: AppViewModel, private val code: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.verifyCodeContinuation(code)
}
