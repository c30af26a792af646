/*
 * Suspending action that posts the current and new password to /api/app/password and reports
 * success or an error code through callback. The view model is marked busy around the request. It
 * follows the same label-based resume pattern as the other actions here: label 0 sets busy, sends
 * and may return suspended, and label 1 continues with the delivered result.
 */
package app.ui

import data.ApiFailure
import app.academy.offline.ApiResult
import app.academy.offline.ApiSuccess
import data.ResponseParser
import kotlin.coroutines.Continuation
import net.ApiClient
import org.json.JSONObject

class ChangePasswordAction(
    val viewModel: SessionViewModel,
    val currentPassword: String,
    val newPassword: String,
    val callback: ToggleCallback,
    completion: Continuation<Any?>?
) : D3.j_2(2, completion) {
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (i(completion as Continuation<Any?>, scope) as ChangePasswordAction).n(Unit)
    }

    override fun i(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return ChangePasswordAction(viewModel, currentPassword, newPassword, callback, completion)
    }

    override fun n(result: Any?): Any? {
        val suspended = C3.a_2.COROUTINE_SUSPENDED
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            e0.k_2.O(outcome)
        } else {
            e0.k_2.O(outcome)
            viewModel.setBusy(true)
            label = 1
            val body = JSONObject()
            body.put("current", currentPassword)
            body.put("new", newPassword)
            outcome = ApiClient.send(viewModel.api, "POST", "/api/app/password", body, false, null, ResponseParser(1), this, 24)
            if (outcome === suspended) {
                return suspended
            }
        }
        val apiResult = outcome as ApiResult<*>
        if (apiResult is ApiSuccess) {
            val changed: Boolean
            val error: String?
            if (apiResult.value as Boolean) {
                changed = true
                error = null
            } else {
                changed = false
                error = "PASSWORD_NOT_CONFIRMED"
            }
            callback.invoke(changed, error)
        } else {
            if (apiResult !is ApiFailure) {
                throw NoWhenBranchMatchedException()
            }
            if (apiResult.code == 401) {
                SessionViewModel.onUnauthorized(viewModel)
                return Unit
            }
            // A failure without a message is reported as NETWORK_ERROR.
            callback.invoke(false, apiResult.message ?: "NETWORK_ERROR")
        }
        // Reached after success and after non-401 failures; the 401 branch returns before it.
        viewModel.setBusy(false)
        return Unit
    }
}
