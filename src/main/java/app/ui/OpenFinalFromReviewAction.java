/*
 * Builds a callback that copies the ReviewRoute's value into a new FinalRoute and stores it in the
 * state holder, overwriting the previous value. The kind field selects between two identical
 * branches.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenFinalFromReviewAction implements Function0 {

    public final int kind;
    public final ReviewRoute review;
    public final MutableState state;

    public OpenFinalFromReviewAction(ReviewRoute review, MutableState state, int kind) {
        this.kind = kind;
        this.review = review;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A new FinalRoute is created on every run from the value review holds at that
                // moment.
                FinalRoute result = new FinalRoute(review.value);
                state.setValue(result);
                return Unit.INSTANCE;
            }
            default: {
                FinalRoute result = new FinalRoute(review.value);
                state.setValue(result);
                return Unit.INSTANCE;
            }
        }
    }
}
