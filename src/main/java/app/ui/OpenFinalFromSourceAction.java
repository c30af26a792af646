/*
 * Builds a callback that, when run, wraps source.value in a new FinalRoute and writes it into the
 * state holder, replacing what it held. Both kind branches do exactly this, so kind does not
 * affect the result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenFinalFromSourceAction implements Function0 {

    public final int kind;
    public final ResetSource source;
    public final MutableState state;

    public OpenFinalFromSourceAction(ResetSource source, MutableState state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // source.value is read each time the callback runs, not when it is built, so later
                // changes to it are picked up.
                FinalRoute result = new FinalRoute(source.value);
                state.setValue(result);
                return Unit.INSTANCE;
            }
            default: {
                FinalRoute result = new FinalRoute(source.value);
                state.setValue(result);
                return Unit.INSTANCE;
            }
        }
    }
}
