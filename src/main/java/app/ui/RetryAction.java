/*
 * Retries a page load when invoked. If countState holds no Integer, no request is made: errorState
 * is set to true and retryCountState grows by one, so a retry count of 3 becomes 4. Otherwise
 * loadPage runs with that count and two callbacks built from the page, retry-count, last and flag
 * states.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0 {
    public final SessionViewModel viewModel;
    public final MutableState countState;
    public final MutableState errorState;
    public final MutableState retryCountState;
    public final MutableState pageState;
    public final MutableState lastState;
    public final MutableState flagState;

    public RetryAction(SessionViewModel viewModel, MutableState countState, MutableState errorState, MutableState retryCountState, MutableState pageState, MutableState lastState, MutableState flagState) {
        this.viewModel = viewModel;
        this.countState = countState;
        this.errorState = errorState;
        this.retryCountState = retryCountState;
        this.pageState = pageState;
        this.lastState = lastState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Integer count = (Integer) this.countState.getValue();
        MutableState retryCount = this.retryCountState;
        if (count == null) {
            this.errorState.setValue(true);
            retryCount.setValue(((Number) retryCount.getValue()).intValue() + 1);
        } else {
            // retryCountState is also handed to the page callback, so both paths share one
            // counter.
            this.viewModel.loadPage(null, count.intValue(), new StateCallback(this.pageState, retryCount, this.lastState, 8), new ActionCallback(this.flagState, 9));
        }
        return Unit.INSTANCE;
    }
}
