package app.quiz

import app.academy.ApiError
import app.academy.ApiSuccess
import app.academy.SimpleResponseMapper
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class PromoCodeSubmit(private val viewModel: AppViewModel, private val code: String, private val callback: StateUpdater2, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The code is trimmed before sending.
        val outcome = viewModel.lessonRepository.request("POST", "/api/app/promo", JSONObject().put("promo", code.trim()), parse = SimpleResponseMapper(2))
        when (outcome) {
            is ApiSuccess -> { viewModel.refreshCatalog(); callback(true, null) }
            is ApiError -> { if (outcome.status == 401) { AppViewModel.expireSession(viewModel); return }; callback(false, outcome.serverMessage) }
        }
    }
}
