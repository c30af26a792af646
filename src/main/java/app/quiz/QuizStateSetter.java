package app.quiz;

import app.checks.Equality;
import app.core.UnitValue;
import app.function.TwoArgAction;
import app.runtime.ObservableState;

/**
 * Wraps one state holder and writes a new key into it on each call; kind picks which key type is
 * built from the two string arguments.
 */
public final class QuizStateSetter implements TwoArgAction {
    public final int kind;
    public final ObservableState state;

    public QuizStateSetter(ObservableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Kinds 0 and 1 both build a LabKey from the same pair; 2 builds a "quiz" identity; every
        // other kind falls through to the "final" branch.
        switch (kind) {
            case 1:
                String s1 = (String) obj;
                String s2 = (String) obj1;
                Equality.checkParameter(s1, "t");
                Equality.checkParameter(s2, "c");
                state.setValue(new LabKey(s1, s2));
                return UnitValue.INSTANCE;

            case 0:
                String s3 = (String) obj;
                String s4 = (String) obj1;
                Equality.checkParameter(s3, "t");
                Equality.checkParameter(s4, "c");
                state.setValue(new LabKey(s3, s4));
                return UnitValue.INSTANCE;

            case 2:
                String s5 = (String) obj;
                String s6 = (String) obj1;
                Equality.checkParameter(s5, "t");
                Equality.checkParameter(s6, "c");
                // The second argument goes in the third slot here but in the fourth slot in the
                // default branch, and the unused slot stays null.
                state.setValue(new ExamIdentity(s5, "quiz", s6, null));
                return UnitValue.INSTANCE;

            default:
                String s7 = (String) obj;
                String s8 = (String) obj1;
                Equality.checkParameter(s7, "t");
                Equality.checkParameter(s8, "mode");
                state.setValue(new ExamIdentity(s7, "final", null, s8));
                return UnitValue.INSTANCE;
        }
    }
}
