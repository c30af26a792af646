/*
 * Builds the quiz screen's lazy column when invoked with a list scope. It always adds a leading
 * item built from onRetry and loading. When both quiz and result are non-null, it adds a quiz
 * header card, one item per question, and a closing QuizContent item that receives most of the
 * remaining fields. Otherwise it adds only an error item built from the view model. Every item is
 * wrapped in a W.a_2 with its own fixed integer and true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuizListBuilder implements Function1 {
    public final app.academy.offline.Quiz quiz;
    /**
     * Used only as a non-null gate for the quiz items. Its contents are never read here.
     */
    public final app.academy.offline.QuizResult result;
    public final Function0 onRetry;
    public final boolean loading;
    public final MainViewModel viewModel;
    public final boolean isBusy;
    public final MutableState scoreState;
    public final MutableState answerState;
    public final Function0 onContinue;
    public final MutableState progressState;
    public final String title;
    public final String subtitle;
    public final MutableState errorState;
    public final String label;
    public final String description;

    public QuizListBuilder(app.academy.offline.Quiz quiz, app.academy.offline.QuizResult result, Function0 onRetry, boolean loading, MainViewModel viewModel, boolean isBusy, MutableState scoreState, MutableState answerState, Function0 onContinue, MutableState progressState, String title, String subtitle, MutableState errorState, String label, String description) {
        this.quiz = quiz;
        this.result = result;
        this.onRetry = onRetry;
        this.loading = loading;
        this.viewModel = viewModel;
        this.isBusy = isBusy;
        this.scoreState = scoreState;
        this.answerState = answerState;
        this.onContinue = onContinue;
        this.progressState = progressState;
        this.title = title;
        this.subtitle = subtitle;
        this.errorState = errorState;
        this.label = label;
        this.description = description;
    }

    @Override // Function1
    public final Object invoke(Object scopeArg) {
        z.f_2 listScope = (z.f_2) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        Function0 onRetry = this.onRetry;
        boolean loading = this.loading;
        ActionItemContent actionItemContent = new ActionItemContent(2, onRetry, loading);
        z.f_2.a(listScope, new W.a_2(1929353562, actionItemContent, true));
        MainViewModel viewModel = this.viewModel;
        app.academy.offline.Quiz quiz = this.quiz;
        // A quiz with a null result still takes the error path, as does a null quiz.
        if (quiz != null && result != null) {
            CardRenderer cardRenderer = new CardRenderer(quiz, 2);
            z.f_2.a(listScope, new W.a_2(-162437743, cardRenderer, true));
            Iterator it = quiz.questions.iterator();
            int index = 0;
            boolean isBusy = this.isBusy;
            MutableState scoreState = this.scoreState;
            MutableState answerState = this.answerState;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Negative only after the index wraps past Integer.MAX_VALUE; the loop never
                // continues from that branch.
                if (index < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
                app.academy.offline.QuizQuestion question = (app.academy.offline.QuizQuestion) next;
                // Each question item receives its zero-based position. The busy flag, loading flag
                // and the same score and answer states are shared by all items.
                CourseListItem listItem = new CourseListItem(index, isBusy, scoreState, answerState, loading, question);
                z.f_2.a(listScope, new W.a_2(251909990, listItem, true));
                index = nextIndex;
            }
            QuizContent quizContent = new QuizContent(isBusy, viewModel, onContinue, loading, quiz, scoreState, answerState, progressState, title, subtitle, errorState, label, description);
            z.f_2.a(listScope, new W.a_2(1001143442, quizContent, true));
        } else {
            // Mode 3 selects ErrorItemContent's variant, with the view model as its only data.
            ErrorItemContent errorContent = new ErrorItemContent(viewModel, 3);
            z.f_2.a(listScope, new W.a_2(1553386421, errorContent, true));
        }
        return Unit.INSTANCE;
    }
}
