/*
 * Builds a callback that writes a new FinalRoute, made from progress.value, into the state holder
 * when run. Both kind branches are identical, so the kind passed to the constructor does not
 * change the outcome.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenFinalFromProgressAction implements Function0 {

    public final int kind;
    public final ProgressHolder progress;
    public final MutableState state;

    public OpenFinalFromProgressAction(ProgressHolder progress, MutableState state, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // progress.value is read at call time, so each run captures the current value in a
                // fresh FinalRoute.
                FinalRoute result = new FinalRoute(progress.value);
                state.setValue(result);
                return Unit.INSTANCE;
            }
            default: {
                FinalRoute result = new FinalRoute(progress.value);
                state.setValue(result);
                return Unit.INSTANCE;
            }
        }
    }
}
