package app.quiz;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a fresh RoadKey built from labKey.track into keyState on every call. Kind 0 and every other kind
 * behave identically.
 */
public final class ExamStateSetter implements Function0 {
    public final int kind;
    public final LabKey labKey;
    public final MutableState keyState;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                keyState.setValue(new RoadKey(labKey.track));
                return Unit.INSTANCE;

            default:
                keyState.setValue(new RoadKey(labKey.track));
                return Unit.INSTANCE;

        }
    }

    public ExamStateSetter(final LabKey labKey, final MutableState keyState, final int kind) {
        this.kind = kind;
        this.labKey = labKey;
        this.keyState = keyState;
    }
}
