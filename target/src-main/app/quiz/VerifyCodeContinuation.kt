package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import app.academy.SimpleResponseMapper
import app.academy.VerifyResult
import app.academy.api.AcademyApiClient

internal suspend fun AppViewModel.verifyCodeContinuation(code: String) {
// Stays true while the request runs and is reset at the end.
verified.value = true
setDownloadStatus(null)
val response = client.request("GET", "/api/app/verify?code=" + AcademyApiClient.encode(code), null, false) {
SimpleResponseMapper.verifyResult(it)
}
// Every error becomes a not-found, invalid result: "rate" for HTTP 429, "net" for anything else.
when (response) {
is ApiSuccess -> setDownloadStatus(response.value)
is ApiError -> setDownloadStatus(
VerifyResult(
found = false,
status = "error",
valid = false,
lookupError = if (response.status == 429) "rate" else "net"
)
)
}
verified.value = false
}
