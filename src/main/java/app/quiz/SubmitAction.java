package app.quiz;

/**
 * Kinds 0 to 3 behave the same way. Default needs viewModel to be a K3.c_2 and stateHolder a
 * String; otherwise the casts throw ClassCastException.
 */
public final class SubmitAction implements K3.f_2 {
    public final int kind;
    public final Object viewModel;
    public final Object stateHolder;

    public SubmitAction(Object a, int b, Object c) {
        this.kind = b;
        this.viewModel = a;
        this.stateHolder = c;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x3.m_2 unit = x3.m_2.a;
        String track = (String) obj;
        String course = (String) obj2;
        String lesson = (String) obj3;
        int kind2 = this.kind;
        Object stateHolder2 = this.stateHolder;
        Object viewModel2 = this.viewModel;
        switch (kind2) {
            case 0:
                L3.j_2.e(track, "t");
                L3.j_2.e(course, "c");
                L3.j_2.e(lesson, "l");
                ((AppViewModel) viewModel2).openLesson(track, course, lesson);
                LessonKey key = new LessonKey(track, course, lesson);
                ((O.a0_2) stateHolder2).setValue(key);
                return unit;
            case 1:
                L3.j_2.e(track, "t");
                L3.j_2.e(course, "c");
                L3.j_2.e(lesson, "l");
                ((AppViewModel) viewModel2).openLesson(track, course, lesson);
                LessonKey key2 = new LessonKey(track, course, lesson);
                ((O.a0_2) stateHolder2).setValue(key2);
                return unit;
            case 2:
                L3.j_2.e(track, "t");
                L3.j_2.e(course, "c");
                L3.j_2.e(lesson, "l");
                ((AppViewModel) viewModel2).openLesson(track, course, lesson);
                LessonKey key3 = new LessonKey(track, course, lesson);
                ((O.a0_2) stateHolder2).setValue(key3);
                return unit;
            case 3:
                L3.j_2.e(track, "t");
                L3.j_2.e(course, "c");
                L3.j_2.e(lesson, "l");
                ((AppViewModel) viewModel2).openLesson(track, course, lesson);
                LessonKey key4 = new LessonKey(track, course, lesson);
                ((O.a0_2) stateHolder2).setValue(key4);
                return unit;
            default:
                // The three arguments are checked, but only stateHolder, as a String, is passed
                // on.
                L3.j_2.e(track, "<unused var>");
                L3.j_2.e(course, "<unused var>");
                L3.j_2.e(lesson, "<unused var>");
                ((K3.c_2) viewModel2).a((String) stateHolder2);
                return unit;
        }
    }
}
