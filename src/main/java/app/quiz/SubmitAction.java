package app.quiz;

/**
 * Kinds 0 to 3 behave the same way. Default needs viewModel to be a K3.c_2 and stateHolder a
 * String; otherwise the casts throw ClassCastException.
 */
public final class SubmitAction implements K3.f_2 {
    public final int kind;
    public final Object viewModel;
    public final Object stateHolder;

    public SubmitAction(Object viewModel, int kind, Object stateHolder) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object f(Object trackArg, Object courseArg, Object lessonArg) {
        x3.m_2 unit = x3.m_2.a;
        String track = (String) trackArg;
        String course = (String) courseArg;
        String lesson = (String) lessonArg;
        int kind = this.kind;
        Object stateHolder = this.stateHolder;
        Object viewModel = this.viewModel;
        switch (kind) {
            case 0:
                L3.j_2.e(track, "t");
                L3.j_2.e(course, "c");
                L3.j_2.e(lesson, "l");
                ((AppViewModel) viewModel).openLesson(track, course, lesson);
                LessonKey key = new LessonKey(track, course, lesson);
                ((O.a0_2) stateHolder).setValue(key);
                return unit;
            case 1:
                L3.j_2.e(track, "t");
                L3.j_2.e(course, "c");
                L3.j_2.e(lesson, "l");
                ((AppViewModel) viewModel).openLesson(track, course, lesson);
                LessonKey key2 = new LessonKey(track, course, lesson);
                ((O.a0_2) stateHolder).setValue(key2);
                return unit;
            case 2:
                L3.j_2.e(track, "t");
                L3.j_2.e(course, "c");
                L3.j_2.e(lesson, "l");
                ((AppViewModel) viewModel).openLesson(track, course, lesson);
                LessonKey key3 = new LessonKey(track, course, lesson);
                ((O.a0_2) stateHolder).setValue(key3);
                return unit;
            case 3:
                L3.j_2.e(track, "t");
                L3.j_2.e(course, "c");
                L3.j_2.e(lesson, "l");
                ((AppViewModel) viewModel).openLesson(track, course, lesson);
                LessonKey key4 = new LessonKey(track, course, lesson);
                ((O.a0_2) stateHolder).setValue(key4);
                return unit;
            default:
                // The three arguments are checked, but only stateHolder, as a String, is passed
                // on.
                L3.j_2.e(track, "<unused var>");
                L3.j_2.e(course, "<unused var>");
                L3.j_2.e(lesson, "<unused var>");
                ((K3.c_2) viewModel).a((String) stateHolder);
                return unit;
        }
    }
}
