/*
 * Coroutine body that adds one to retryCount when viewModel.authError holds a non-null String and
 * does nothing otherwise. invoke builds a fresh job through create and runs invokeSuspend once
 * with Unit. create copies both fields, so every run reads and writes the same state objects.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import java.util.Set;

import app.ui2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RetryCounterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    public final MutableState retryCount;

    public RetryCounterJob(AppViewModel viewModel, MutableState retryCount, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // The result of invokeSuspend is dropped, and invoke returns Unit either way.
        RetryCounterJob job = (RetryCounterJob) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RetryCounterJob(this.viewModel, retryCount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result goes through ComposeUiHelpers.throwIfFailed before any state is read.
        ComposeUiHelpers.throwIfFailed(result);
        if ((String) this.viewModel.authError.getValue() != null) {
            Set filters = SignUpScreen.levelFilters;
            MutableState retryCount = this.retryCount;
            // retryCount must hold a Number; a value of 2 becomes 3.
            retryCount.setValue(((Number) retryCount.getValue()).intValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
