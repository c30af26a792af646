/*
 * Suspending action that posts a promo code to /api/app/promo and reports the outcome through
 * callback. n runs as a two-state machine: label 0 sends the request and returns suspended if the
 * call has not finished, and label 1 resumes with the delivered result. Both paths then share the
 * same result handling.
 */
package app.ui

import data.ApiFailure
import app.academy.offline.ApiResult
import app.academy.offline.ApiSuccess
import data.ResponseParser
import kotlin.coroutines.Continuation
import net.ApiClient
import org.json.JSONObject

class RedeemPromoAction(
    val viewModel: SessionViewModel,
    val code: String,
    val callback: QuizResult,
    completion: Continuation<Any?>?
) : D3.j_2(2, completion) {
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // invoke makes a fresh instance through i, so each run starts at label 0 with its own
        // completion.
        return (i(completion as Continuation<Any?>, scope) as RedeemPromoAction).n(Unit)
    }

    override fun i(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return RedeemPromoAction(viewModel, code, callback, completion)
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
            val promo = code.trim().toString()
            label = 1
            outcome = ApiClient.send(viewModel.api, "POST", "/api/app/promo", JSONObject().put("promo", promo), false, null, ResponseParser(2),
                    this, 24)
            if (outcome === suspended) {
                return suspended
            }
        }
        val apiResult = outcome as ApiResult<*>
        if (apiResult is ApiSuccess) {
            viewModel.reload()
            callback.invoke(true, null)
        } else {
            if (apiResult !is ApiFailure) {
                throw NoWhenBranchMatchedException()
            }
            // A 401 hands control to SessionViewModel.onUnauthorized and returns without calling
            // callback. Other failures pass message on as it is, with no NETWORK_ERROR fallback.
            if (apiResult.code == 401) {
                SessionViewModel.onUnauthorized(viewModel)
                return Unit
            }
            callback.invoke(false, apiResult.message)
        }
        return Unit
    }
}
