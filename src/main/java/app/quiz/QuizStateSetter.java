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
    public final Object invoke(Object trackArg, Object secondArg) {
        // Kinds 0 and 1 both build a LabKey from the same pair; 2 builds a "quiz" identity; every
        // other kind falls through to the "final" branch.
        switch (kind) {
            case 1:
                String track = (String) trackArg;
                String course = (String) secondArg;
                Equality.checkParameter(track, "t");
                Equality.checkParameter(course, "c");
                state.setValue(new LabKey(track, course));
                return UnitValue.INSTANCE;

            case 0:
                String labTrack = (String) trackArg;
                String labCourse = (String) secondArg;
                Equality.checkParameter(labTrack, "t");
                Equality.checkParameter(labCourse, "c");
                state.setValue(new LabKey(labTrack, labCourse));
                return UnitValue.INSTANCE;

            case 2:
                String quizTrack = (String) trackArg;
                String quizCourse = (String) secondArg;
                Equality.checkParameter(quizTrack, "t");
                Equality.checkParameter(quizCourse, "c");
                // The second argument goes in the third slot here but in the fourth slot in the
                // default branch, and the unused slot stays null.
                state.setValue(new ExamIdentity(quizTrack, "quiz", quizCourse, null));
                return UnitValue.INSTANCE;

            default:
                String finalTrack = (String) trackArg;
                String mode = (String) secondArg;
                Equality.checkParameter(finalTrack, "t");
                Equality.checkParameter(mode, "mode");
                state.setValue(new ExamIdentity(finalTrack, "final", null, mode));
                return UnitValue.INSTANCE;
        }
    }
}
