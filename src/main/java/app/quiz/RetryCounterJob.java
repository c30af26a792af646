package app.quiz;

import androidx.compose.runtime.MutableState;
import java.util.Set;

import app.ui2.ComposeUiHelpers;
import kotlin.Unit;

/**
 * Coroutine body that adds one to retryCount if viewModel.error holds a non-null value when it
 * runs. A null error leaves the count unchanged.
 */
public final class RetryCounterJob extends D3.j_2 implements K3.e_2 {
    public final AppViewModel viewModel;
    public final MutableState retryCount;

    public RetryCounterJob(AppViewModel viewModel, MutableState retryCount, B3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.retryCount = retryCount;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        U3.w_2 scope = (U3.w_2) scopeArg;
        // g runs a fresh instance built by i with the given continuation, never this one.
        RetryCounterJob job = (RetryCounterJob) i((B3.d_2) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        job.n(unit);
        return unit;
    }

    @Override
    public final B3.d_2 i(B3.d_2 continuation, Object value) {
        return new RetryCounterJob(this.viewModel, retryCount, continuation);
    }

    @Override
    public final Object n(Object result) {
        ComposeUiHelpers.throwIfFailed(result);
        if ((String) this.viewModel.authError.getValue() != null) {
            Set filters = SignUpScreen.levelFilters;
            MutableState retryCount = this.retryCount;
            // This is a read-then-write on the state, so two concurrent runs could both read the
            // same count.
            retryCount.setValue(((Number) retryCount.getValue()).intValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
