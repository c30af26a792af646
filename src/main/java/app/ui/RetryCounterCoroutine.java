/*
 * Coroutine body that adds one to a counter held in an MutableState whenever the SessionViewModel
 * reports a load error. It is meant to be launched through invoke, which creates a fresh copy and runs
 * n.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.ui.course.ResultUtils;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RetryCounterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState counter;
    public final SessionViewModel viewModel;

    public RetryCounterCoroutine(SessionViewModel viewModel, MutableState counter, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope it = (CoroutineScope) scope;
        RetryCounterCoroutine retryCounterCoroutine = (RetryCounterCoroutine) create(it, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        retryCounterCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation $completion) {
        // Copies carry the same counter holder, so every run updates the one shared value.
        return new RetryCounterCoroutine(this.viewModel, this.counter, $completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        // The counter changes only when loadError is non-null. For example, a counter at 2 becomes
        // 3, while a null error leaves it at 2.
        if (this.viewModel.loadError.getValue() != null) {
            Set set = CourseDefaults.empty;
            MutableState counter = this.counter;
            counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
        }
        return Unit.INSTANCE;
    }
}
