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
    public final ReviewRoute course;
    public final MutableState state;

    public OpenFinalFromReviewAction(ReviewRoute course, MutableState state, int kind) {
        this.kind = kind;
        this.course = course;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A new FinalRoute is created on every run from the value course holds at that
                // moment.
                FinalRoute result = new FinalRoute(course.value);
                state.setValue(result);
                return Unit.INSTANCE;
            }
            default: {
                FinalRoute result = new FinalRoute(course.value);
                state.setValue(result);
                return Unit.INSTANCE;
            }
        }
    }
}
