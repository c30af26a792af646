package app.quiz;

import app.academy.Course;
import app.academy.LabInfo;
import app.academy.LabStep;
import app.checks.Equality;
import app.collections.CollectionUtils;
import app.core.UnitValue;
import app.function.ActionCallback;
import app.function.OneArgAction;
import app.lambda.ComposeLambda;
import app.lazy.ItemListScope;
import app.runtime.ObservableState;
import java.util.Iterator;

/**
 * Fills the lazy column for the quiz screen. Items are added in display order, so their order here
 * is the order on screen.
 */
public final class QuizListContent implements OneArgAction {
    public final LabInfo quiz;
  public final Course session;

    public final ActionCallback onAnswer;
  public final boolean showAnswers;
  public final AppViewModel viewModel;
  public final boolean isLoading;
    public final ObservableState selectedAnswer;
    public final ObservableState revealed;
    public final ActionCallback onSubmit;
    public final ObservableState score;
  public final String title;
  public final String subtitle;
  public final ObservableState progress;
  public final String label;
  public final String hint;

    public QuizListContent(
            LabInfo quiz,
            Course session,
            ActionCallback onAnswer,
            boolean showAnswers,
            AppViewModel viewModel,
            boolean isLoading,
            ObservableState selectedAnswer,
            ObservableState revealed,
            ActionCallback onSubmit,
            ObservableState score,
            String title,
            String subtitle,
            ObservableState progress,
            String label,
            String hint
    ) {
        this.quiz = quiz;
        this.session = session;
        this.onAnswer = onAnswer;
        this.showAnswers = showAnswers;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.selectedAnswer = selectedAnswer;
        this.revealed = revealed;
        this.onSubmit = onSubmit;
        this.score = score;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListScope lazylistscope = (ItemListScope) obj;
        Equality.checkParameter(lazylistscope, "$this$LazyColumn");
        // The first card is added whatever state the quiz is in.
        ItemListScope.item(
                lazylistscope,
                new ComposeLambda(
                        1929353562,
                        new SentinelCardContent(0, onAnswer, showAnswers),
                        true
                )
        );
        // If either the quiz or the session is missing, only the error item follows the first
        // card, and no step or prompt items are added.
        if (quiz == null || session == null) {
            ItemListScope.item(
                    lazylistscope,
                    new ComposeLambda(
                            1553386421,
                            new ErrorStatusContent(viewModel, 0),
                            true
                    )
            );
        } else {
            // The quiz header goes after the first card and before the step items.
            ItemListScope.item(
                    lazylistscope,
                    new ComposeLambda(
                            -162437743,
                            new SentinelCard2(quiz, 2),
                            true
                    )
            );

            // one item per step, keyed by its index
            int i = 0;
            Iterator<LabStep> iterator = quiz.steps.iterator();
            while (iterator.hasNext()) {
                Object obj2 = iterator.next();
                int j = i + 1;
                // The index goes negative only after it wraps past Integer.MAX_VALUE. The check
                // then throws before an item with a negative index is added.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    // If the helper ever returns, this still ends the loop with an exception.
                    throw null;
                }
                LabStep labstep1 = (LabStep) obj2;
                ItemListScope.item(
                        lazylistscope,
                        new ComposeLambda(
                                251909990,
                                new ExamItemContent(
                                        i, isLoading, (O.a0_2) selectedAnswer, (O.a0_2) revealed,
                                        showAnswers, labstep1
                                ),
                                true
                        )
                );
                // The next index is computed before the check, so the counter advances only after
                // the item for this step has been added.
                i = j;
            }
            // The prompt card comes last and shares the selection, reveal and score state with the
            // step items.
            ItemListScope.item(
                    lazylistscope,
                    new ComposeLambda(
                            1001143442,
                            new PromptCard(isLoading, viewModel, onSubmit, showAnswers, quiz, (O.a0_2) selectedAnswer, (O.a0_2) revealed, (O.a0_2) score, title, subtitle, (O.a0_2) progress, label, hint),
                            true
                    )
            );
        }
        return UnitValue.INSTANCE;
    }
}
