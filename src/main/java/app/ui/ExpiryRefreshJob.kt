/*
 * Suspending loop that counts secondsLeft down from quiz.durationSeconds, measured from
 * viewModel.quizStartedAt. When it reaches zero, it submits the answers held in answersState
 * through SubmitAnswersAction. finished is shared with the caller and guards against a second
 * submission. A durationSeconds of zero or less returns without counting or submitting, while a
 * secondsLeft already at zero skips straight to submission.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.academy.offline.ItemState
import kotlin.coroutines.Continuation

class ExpiryRefreshJob(
    val quiz: ItemState,
    val viewModel: SessionViewModel,
    val answersState: MutableState<Any?>,
    val secondsLeft: MutableState<Any?>,
    val finished: MutableState<Any?>,
    completion: Continuation<Any?>?
) : D3.j_2(2, completion) {
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (i(completion as Continuation<Any?>, scope) as ExpiryRefreshJob).n(Unit)
    }

    override fun i(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return ExpiryRefreshJob(quiz, viewModel, answersState, secondsLeft, finished, completion)
    }

    override fun n(result: Any?): Any? {
        val suspended = C3.a_2.COROUTINE_SUSPENDED
        val totalSeconds = quiz.durationSeconds
        run countdown@{
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                e0.k_2.O(result)
            } else {
                e0.k_2.O(result)
                if (totalSeconds <= 0) {
                    return Unit
                }
                if ((secondsLeft.value as Number).toInt() <= 0) {
                    return@countdown
                }
                label = 1
                if (U3.y_2.e(1000L, this) === suspended) {
                    return suspended
                }
            }
            do {
                // Elapsed time is whole seconds by integer division. With totalSeconds 600, a
                // start 600,400 ms ago gives elapsed 600 and left 0, while 599,999 ms gives 599
                // and left 1. A negative left is raised to 0.
                val elapsed = (System.currentTimeMillis() - (viewModel.quizStartedAt.value as Number).toLong()) / 1000
                var left = totalSeconds - elapsed
                if (left < 0L) {
                    left = 0L
                }
                secondsLeft.value = left.toInt()
                if ((secondsLeft.value as Number).toInt() <= 0) {
                    return@countdown
                }
                label = 1
            } while (U3.y_2.e(1000L, this) !== suspended)
            return suspended
        }
        // Time is up: submit the answers only once
        if (!(finished.value as Boolean)) {
            finished.value = true
            val value = answersState.value as Iterable<Int?>
            val answers = ArrayList<Int>(if (value is Collection<*>) value.size else 10)
            for (answer in value) {
                // Unanswered entries (null) are submitted as 0, keeping list length and order.
                answers.add(answer ?: 0)
            }
            // If currentItem() is null, nothing is sent, but finished stays true.
            val item = viewModel.currentItem()
            if (item != null) {
                val submit = SubmitAnswersAction(viewModel, item, answers, null)
                U3.y_2.p(viewModel.scope, null, null, submit, 3)
            }
        }
        return Unit
    }
}
