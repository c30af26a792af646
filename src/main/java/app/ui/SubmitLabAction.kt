/*
 * Suspending action that posts track and course to /api/app/lab and sets labLoading while the
 * request runs. It turns the result into one callback call with a success flag and an optional
 * error code. It shares the label-based resume pattern of the other actions: label 0 prepares and
 * sends, and label 1 resumes with the result.
 */
package app.ui

import data.ApiFailure
import app.academy.offline.ApiResult
import app.academy.offline.ApiSuccess
import data.ResponseParser
import kotlin.coroutines.Continuation
import net.ApiClient
import org.json.JSONObject

class SubmitLabAction(
    val viewModel: SessionViewModel,
    val track: String,
    val course: String,
    val callback: ErrorMessageHandler,
    completion: Continuation<Any?>?
) : D3.j_2(2, completion) {
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (i(completion as Continuation<Any?>, scope) as SubmitLabAction).n(Unit)
    }

    override fun i(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return SubmitLabAction(viewModel, track, course, callback, completion)
    }

    override fun n(result: Any?): Any? {
        val suspended = C3.a_2.COROUTINE_SUSPENDED
        // Read once, so the same state object is set here and cleared at the end.
        val loading = viewModel.labLoading
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            e0.k_2.O(result)
            outcome = result
        } else {
            e0.k_2.O(result)
            loading.value = true
            label = 1
            val fields = mapOf(Pair("track", track), Pair("course", course)) as Map<*, *>
            val body = JSONObject()
            for (entry in fields.entries) {
                body.put(entry.key as String, entry.value as String)
            }
            outcome = ApiClient.send(viewModel.api, "POST", "/api/app/lab", body, false, null, ResponseParser(4), this, 24)
            if (outcome === suspended) {
                return suspended
            }
        }
        val apiResult = outcome as ApiResult<*>
        if (apiResult is ApiSuccess) {
            // Only a true value triggers reload; a success carrying false is reported as
            // LAB_NOT_CONFIRMED.
            if (apiResult.value as Boolean) {
                viewModel.reload()
                callback.invoke(true, null)
            } else {
                callback.invoke(false, "LAB_NOT_CONFIRMED")
            }
        } else {
            if (apiResult !is ApiFailure) {
                throw NoWhenBranchMatchedException()
            }
            // Failure cases are checked in this order. A track mismatch selects track and reports
            // false with no message. A 401 or 403 while signed in goes to onUnauthorized and
            // returns once labLoading is cleared. A 401 or 403 while signed out gives
            // SIGNIN_REQUIRED. Any other code, such as 500 without a message, gives the message or
            // NETWORK_ERROR.
            if (SessionViewModel.isTrackMismatch(viewModel, apiResult)) {
                viewModel.selectTrack(track)
                callback.invoke(false, null)
            } else {
                val code = apiResult.code
                if (code != 401 && code != 403) {
                    callback.invoke(false, apiResult.message ?: "NETWORK_ERROR")
                } else {
                    if (viewModel.isSignedIn()) {
                        SessionViewModel.onUnauthorized(viewModel)
                        loading.value = false
                        return Unit
                    }
                    callback.invoke(false, "SIGNIN_REQUIRED")
                }
            }
        }
        loading.value = false
        return Unit
    }
}
