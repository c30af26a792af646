package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a fresh RoadKey built from p1.track into p2 on every call. Kind 0 and every other kind
 * behave identically.
 */
public final class ExamStateSetter implements functions.ActionCallback {
    public final int kind;
    public final LabKey p1;
    public final O.a0_2 p2;

    @Override
    public final Object invoke() {
        Object a;
        switch (kind) {
            case 0:
                a = new RoadKey(p1.track);
                p2.setValue(a);
                return Unit.INSTANCE;

            default:
                a = new RoadKey(p1.track);
                p2.setValue(a);
                return Unit.INSTANCE;

        }
    }

    public ExamStateSetter(final LabKey labKey, final O.a0_2 ob, final int kind) {
        this.kind = kind;
        this.p1 = labKey;
        this.p2 = ob;
    }
}
