/*
 * Runs a suspending account-settings request while the view model's refreshing flag is on. On
 * success it merges the returned AccountSettings into the current course state, then reports the
 * outcome through the onResult callback. The top-level function does the work, and the class wraps
 * it as a coroutine block that takes a CoroutineScope and passes on its stored arguments. A 401
 * error expires the session and returns early.
 */
package app.quiz

import app.academy.AccountSettings
import app.academy.ApiError
import app.academy.ApiResult
import app.academy.ApiSuccess
import app.academy.CatalogUtil
import app.academy.UserInfo
import app.academy.UserSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ActionRunner3(viewModel: AppViewModel, action: suspend () -> ApiResult<*>, onResult: (Boolean, String?) -> Unit) {
    viewModel.setRefreshing(true)
    val result = action()
    if (result is ApiSuccess) {
        // The cast expects the action to yield AccountSettings, and any other success value throws
        // ClassCastException.
        val value = result.value as AccountSettings
        val state = viewModel.getCourseState()
        if (state != null) {
            val skuPattern = CatalogUtil.skuPattern
            val user = state.user
            // Email and promo are kept from the existing user, and the other fields come from the
            // response.
            val userInfo = UserInfo(
                value.displayName,
                value.certName,
                user.email,
                user.promo,
                value.registry,
                value.leaderboard,
                value.notifyCertAnniversary
            )
            val updated = UserSummary(userInfo, state.enrolled, state.imported, state.lessons, state.quizzes, state.tracks, state.certs, state.certList, state.resume)
            viewModel.courseState.value = updated
        }
        onResult(true, null)
    } else {
        if (result is ApiError) {
            if (result.status == 401) {
                AppViewModel.expireSession(viewModel)
                // Returning here means neither onResult nor setRefreshing(false) runs on this
                // path.
                return
            }
            onResult(false, result.serverMessage ?: "NETWORK_ERROR")
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
    viewModel.setRefreshing(false)
}

class ActionRunner3(
    private val viewModel: AppViewModel,
    private val action: suspend () -> ApiResult<*>,
    private val onResult: (Boolean, String?) -> Any?,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ActionRunner3(viewModel, action) { ok, message -> onResult(ok, message) }
}
