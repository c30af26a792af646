/*
 * Restores four shared states to their start values when invoked: the count goes back to
 * initialCount, the error is cleared to null, and the loading and has-more flags are both set to
 * false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction2 implements Function0 {
    public final int initialCount;
    public final MutableState countState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState hasMoreState;

    public ResetStateAction2(int initialCount, MutableState countState, MutableState errorState, MutableState loadingState, MutableState hasMoreState) {
        this.initialCount = initialCount;
        this.countState = countState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.hasMoreState = hasMoreState;
    }

    @Override
    public final Object invoke() {
        // initialCount is fixed at construction, so every call resets to the same count.
        this.countState.setValue(this.initialCount);
        this.errorState.setValue(null);
        this.loadingState.setValue(false);
        this.hasMoreState.setValue(false);
        return Unit.INSTANCE;
    }
}
