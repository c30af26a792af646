/*
 * Handles a three-string event of track, course and lesson. Kinds 0 to 3 open the lesson on the
 * view model and then store a matching LessonKey in a mutable state; any other kind only
 * null-checks the strings and passes the stored string to a stored callback. The two Object fields
 * change meaning with kind, so whoever builds an instance must pair kind with matching field
 * types. Returns Unit.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 to 3 behave the same way. Default needs viewModel to be a Function1 and stateHolder a
 * String; otherwise the casts throw ClassCastException.
 */
public final class SubmitAction implements Function3 {
    public final int kind;
    /**
     * Holds an AppViewModel for kinds 0 to 3 and a Function1 for every other kind.
     */
    public final Object viewModel;
    /**
     * Holds a MutableState for kinds 0 to 3 and the String to pass on for every other kind.
     */
    public final Object stateHolder;

    public SubmitAction(Object viewModel, int kind, Object stateHolder) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object trackArg, Object courseArg, Object lessonArg) {
        Unit unit = Unit.INSTANCE;
        // These casts run before the switch, so every kind needs String or null arguments; the
        // null checks below then reject null.
        String track = (String) trackArg;
        String course = (String) courseArg;
        String lesson = (String) lessonArg;
        int kind = this.kind;
        Object stateHolder = this.stateHolder;
        Object viewModel = this.viewModel;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(track, "t");
                Intrinsics.checkNotNullParameter(course, "c");
                Intrinsics.checkNotNullParameter(lesson, "l");
                ((AppViewModel) viewModel).openLesson(track, course, lesson);
                // The key holds the same three strings in the order they arrived.
                LessonKey key = new LessonKey(track, course, lesson);
                ((MutableState) stateHolder).setValue(key);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(track, "t");
                Intrinsics.checkNotNullParameter(course, "c");
                Intrinsics.checkNotNullParameter(lesson, "l");
                ((AppViewModel) viewModel).openLesson(track, course, lesson);
                LessonKey key2 = new LessonKey(track, course, lesson);
                ((MutableState) stateHolder).setValue(key2);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(track, "t");
                Intrinsics.checkNotNullParameter(course, "c");
                Intrinsics.checkNotNullParameter(lesson, "l");
                ((AppViewModel) viewModel).openLesson(track, course, lesson);
                LessonKey key3 = new LessonKey(track, course, lesson);
                ((MutableState) stateHolder).setValue(key3);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(track, "t");
                Intrinsics.checkNotNullParameter(course, "c");
                Intrinsics.checkNotNullParameter(lesson, "l");
                ((AppViewModel) viewModel).openLesson(track, course, lesson);
                LessonKey key4 = new LessonKey(track, course, lesson);
                ((MutableState) stateHolder).setValue(key4);
                return unit;
            default:
                // Null arguments still throw here even though their values are never read; the
                // label in the message is "<unused var>".
                Intrinsics.checkNotNullParameter(track, "<unused var>");
                Intrinsics.checkNotNullParameter(course, "<unused var>");
                Intrinsics.checkNotNullParameter(lesson, "<unused var>");
                ((Function1) viewModel).invoke((String) stateHolder);
                return unit;
        }
    }
}
