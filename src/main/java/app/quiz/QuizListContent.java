package app.quiz;

import androidx.compose.runtime.MutableState;
import app.academy.Course;
import app.academy.LabInfo;
import app.academy.LabStep;
import app.lambda.ComposeLambda;
import app.lazy.ItemListScope;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the lazy column for the lab screen. Items are added in display order, so their order here
 * is the order on screen.
 */
public final class QuizListContent implements Function1 {
    public final LabInfo lab;
  public final Course course;

    public final Function0 onBack;
  public final boolean dark;
  public final AppViewModel viewModel;
  public final boolean done;
    public final MutableState ticked;
    public final MutableState hint;
    public final Function0 onSignIn;
    public final MutableState error;
  public final String trackSlug;
  public final String courseSlug;
  public final MutableState confirmed;
  public final String labFallback;
  public final String networkFallback;

    public QuizListContent(
            LabInfo lab,
            Course course,
            Function0 onBack,
            boolean dark,
            AppViewModel viewModel,
            boolean done,
            MutableState ticked,
            MutableState hint,
            Function0 onSignIn,
            MutableState error,
            String trackSlug,
            String courseSlug,
            MutableState confirmed,
            String labFallback,
            String networkFallback
    ) {
        this.lab = lab;
        this.course = course;
        this.onBack = onBack;
        this.dark = dark;
        this.viewModel = viewModel;
        this.done = done;
        this.ticked = ticked;
        this.hint = hint;
        this.onSignIn = onSignIn;
        this.error = error;
        this.trackSlug = trackSlug;
        this.courseSlug = courseSlug;
        this.confirmed = confirmed;
        this.labFallback = labFallback;
        this.networkFallback = networkFallback;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ItemListScope listScope = (ItemListScope) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The first card is added whatever state the lab is in.
        ItemListScope.item(
                listScope,
                new ComposeLambda(
                        1929353562,
                        new SentinelCardContent(0, onBack, dark),
                        true
                )
        );
        // If either the lab or the course is missing, only the error item follows the first
        // card, and no step or prompt items are added.
        if (lab == null || course == null) {
            ItemListScope.item(
                    listScope,
                    new ComposeLambda(
                            1553386421,
                            new ErrorStatusContent(viewModel, 0),
                            true
                    )
            );
        } else {
            // The lab header goes after the first card and before the step items.
            ItemListScope.item(
                    listScope,
                    new ComposeLambda(
                            -162437743,
                            new SentinelCard2(lab, 2),
                            true
                    )
            );

            // one item per step, keyed by its index
            int index = 0;
            Iterator<LabStep> iterator = lab.steps.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index goes negative only after it wraps past Integer.MAX_VALUE. The check
                // then throws before an item with a negative index is added.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    // If the helper ever returns, this still ends the loop with an exception.
                    throw null;
                }
                LabStep step = (LabStep) next;
                ItemListScope.item(
                        listScope,
                        new ComposeLambda(
                                251909990,
                                new ExamItemContent(
                                        index, done, (MutableState) ticked, (MutableState) hint,
                                        dark, step
                                ),
                                true
                        )
                );
                // The next index is computed before the check, so the counter advances only after
                // the item for this step has been added.
                index = nextIndex;
            }
            // The prompt card comes last and shares the ticked steps, the hint and the error state
            // with the step items.
            ItemListScope.item(
                    listScope,
                    new ComposeLambda(
                            1001143442,
                            new PromptCard(done, viewModel, onSignIn, dark, lab, (MutableState) ticked, (MutableState) hint, (MutableState) error, trackSlug, courseSlug, (MutableState) confirmed, labFallback, networkFallback),
                            true
                    )
            );
        }
        return Unit.INSTANCE;
    }
}
