/*
 * Replaces the value in stateHolder with a new RoadKey built from the captured PaywallKey's
 * trackSlug, returning Unit; both kinds do exactly this.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final PaywallKey state;
    public final MutableState stateHolder;

    public ResetStateAction(PaywallKey state, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.state = state;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // trackSlug is read at call time, and each call stores a fresh RoadKey, so
                // repeated calls hand the state a new object each time.
                RoadKey road = new RoadKey(this.state.trackSlug);
                this.stateHolder.setValue(road);
                return unit;
            default:
                RoadKey road2 = new RoadKey(this.state.trackSlug);
                this.stateHolder.setValue(road2);
                return unit;
        }
    }
}
