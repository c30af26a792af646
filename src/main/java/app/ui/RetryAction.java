/*
 * Retries a page load when invoked. If countState holds no Integer, no request is made: errorState
 * is set to true and retryCountState grows by one, so a retry count of 3 becomes 4. Otherwise
 * loadPage runs with that count and two callbacks built from the page, retry-count, last and flag
 * states.
 */
package app.ui;

import kotlin.Unit;

public final class RetryAction implements K3.a_2 {
    public final SessionViewModel viewModel;
    public final O.a0_2 countState;
    public final O.a0_2 errorState;
    public final O.a0_2 retryCountState;
    public final O.a0_2 pageState;
    public final O.a0_2 lastState;
    public final O.a0_2 flagState;

    public RetryAction(SessionViewModel viewModel, O.a0_2 countState, O.a0_2 errorState, O.a0_2 retryCountState, O.a0_2 pageState, O.a0_2 lastState, O.a0_2 flagState) {
        this.viewModel = viewModel;
        this.countState = countState;
        this.errorState = errorState;
        this.retryCountState = retryCountState;
        this.pageState = pageState;
        this.lastState = lastState;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        Integer count = (Integer) this.countState.getValue();
        O.a0_2 retryCount = this.retryCountState;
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
