/*
 * Runs one of four UI actions chosen by an int code, using two shared MutableState holders and a
 * MainViewModel. Code 0 clears session state and goes to the auth screen, 1 works out the previous
 * route, 2 checks an entered code and submits it, and any other value sets the secondary holder
 * and saves a list of integers. What primaryState and secondaryState hold depends on the code, so
 * callers must pass holders whose values match the cast each case makes: a Route, a String or an
 * Iterable of Integer.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.academy.offline.CourseUtils;
import app.academy.offline.Session;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionHandler implements Function0 {
    /**
     * Selects the branch in invoke(); 0, 1 and 2 are explicit, and every other value falls to the save
     * branch.
     */
    public final int action;
    public final MainViewModel viewModel;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ActionHandler(MainViewModel viewModel, MutableState primaryState, MutableState secondaryState, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Every branch returns Unit.INSTANCE, whatever it did.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        MutableState primaryState = this.primaryState;
        MutableState secondaryState = this.secondaryState;
        switch (action) {
            case 0:
                {
                    // Clear all session related state and return to the auth screen
                    primaryState.setValue(null);
                    secondaryState.setValue(null);
                    viewModel.accountState.setValue(null);
                    viewModel.sessionState.setValue(null);
                    // Navigation runs only after both holders and the view model's account and
                    // session values have been set to null.
                    viewModel.navigate(Screen.AUTH);
                    return unit;
                }
            case 1:
                {
                    // Navigate back from the current route
                    Route current = (Route) primaryState.getValue();
                    // Stays null when current is a HomeRoute, null or any type not tested below,
                    // so primaryState is then set to null.
                    Object next = null;
                    if (current instanceof LessonRoute) {
                        next = new CourseRoute(((LessonRoute) current).course);
                    } else if (current instanceof QuizRoute) {
                        next = new CourseRoute(((QuizRoute) current).course);
                    } else if (current instanceof FlashcardsRoute) {
                        next = new CourseRoute(((FlashcardsRoute) current).course);
                    } else {
                        boolean isSettings = current instanceof SettingsRoute;
                        HomeRoute home = HomeRoute.INSTANCE;
                        if (isSettings || current instanceof ProfileRoute) {
                            next = home;
                        } else if (!(current instanceof HomeRoute)) {
                            if (current instanceof ReturnRoute) {
                                // A ReturnRoute goes to whatever route secondaryState holds, which
                                // may itself be null.
                                next = (Route) secondaryState.getValue();
                            } else if (current instanceof ExamRoute) {
                                // Exam state is reset before leaving, which the lesson, quiz and
                                // flashcard cases do not do.
                                viewModel.resetExam();
                                next = new CourseRoute(((ExamRoute) current).course);
                            }
                        }
                    }
                    primaryState.setValue(next);
                    return unit;
                }
            case 2:
                {
                    String input = (String) primaryState.getValue();
                    Regex codeRegex = CourseUtils.CODE_REGEX;
                    // Upper-casing with Locale.ROOT and dropping every other character turns
                    // "ab-12 " into "AB12" before the regex check.
                    String upper = input.toUpperCase(Locale.ROOT);
                    StringBuilder builder = new StringBuilder();
                    int length = upper.length();
                    for (int i = 0; i < length; i++) {
                        char current = upper.charAt(i);
                        // keep only A-Z and 0-9
                        if ('A' <= current && current <= 'Z' || '0' <= current && current <= '9') {
                            builder.append(current);
                        }
                    }
                    String normalized = builder.toString();
                    if (!codeRegex.toPattern().matcher(normalized).matches()) {
                        secondaryState.setValue(Boolean.TRUE);
                    } else {
                        // The submitted code comes from the raw input passed through StringsKt.trim,
                        // not from the filtered string that was matched.
                        String code = StringsKt.trim((String) primaryState.getValue()).toString();
                        SubmitCodeTask task = new SubmitCodeTask(viewModel, code, null);
                        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    }
                    return unit;
                }
            default:
                {
                    // The flag is set before the copy and stays set even when no session exists
                    // and nothing is saved.
                    secondaryState.setValue(Boolean.TRUE);
                    Iterable values = (Iterable) primaryState.getValue();
                    ArrayList<Integer> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    for (Integer value : (Iterable<Integer>) values) {
                        // Null elements become 0, so [3, null, 5] is saved as [3, 0, 5].
                        list.add(Integer.valueOf(value != null ? value.intValue() : 0));
                    }
                    Session session = viewModel.getSession();
                    if (session != null) {
                        SaveSelectionTask task = new SaveSelectionTask(viewModel, session, list, null);
                        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    }
                    return unit;
                }
        }
    }
}
