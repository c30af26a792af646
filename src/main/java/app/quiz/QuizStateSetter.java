/*
 * Writes a key built from two string arguments into one MutableState. Kinds 0 and 1 store a LabKey
 * of track and course, and kind 2 stores a quiz ExamIdentity. Every other kind stores a final
 * ExamIdentity that carries a mode instead of a course.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QuizStateSetter implements Function2 {
    public final int kind;
    /**
     * This one state receives either a LabKey or an ExamIdentity depending on kind, so it must
     * accept the type its kind writes.
     */
    public final MutableState state;

    public QuizStateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object trackArg, Object secondArg) {
        switch (kind) {
            case 1:
                String track = (String) trackArg;
                String course = (String) secondArg;
                Intrinsics.checkNotNullParameter(track, "t");
                Intrinsics.checkNotNullParameter(course, "c");
                state.setValue(new LabKey(track, course));
                return Unit.INSTANCE;

            case 0:
                String labTrack = (String) trackArg;
                String labCourse = (String) secondArg;
                Intrinsics.checkNotNullParameter(labTrack, "t");
                Intrinsics.checkNotNullParameter(labCourse, "c");
                state.setValue(new LabKey(labTrack, labCourse));
                return Unit.INSTANCE;

            case 2:
                String quizTrack = (String) trackArg;
                String quizCourse = (String) secondArg;
                Intrinsics.checkNotNullParameter(quizTrack, "t");
                Intrinsics.checkNotNullParameter(quizCourse, "c");
                // For a quiz, the course fills the third slot and the fourth is null.
                state.setValue(new ExamIdentity(quizTrack, "quiz", quizCourse, null));
                return Unit.INSTANCE;

            default:
                String finalTrack = (String) trackArg;
                String mode = (String) secondArg;
                Intrinsics.checkNotNullParameter(finalTrack, "t");
                Intrinsics.checkNotNullParameter(mode, "mode");
                // A final exam has no course, so the third slot is null and the second argument
                // goes in as the mode.
                state.setValue(new ExamIdentity(finalTrack, "final", null, mode));
                return Unit.INSTANCE;
        }
    }
}
