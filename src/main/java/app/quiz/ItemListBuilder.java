/*
 * Fills a LazyColumn for a question paper. It emits a header built from the paper and the
 * remaining state, one row per question, and a footer. The footer receives the answers, view
 * model, sent state and dark flag. The states are captured once, and the item lambdas read them
 * when they compose.
 */
package app.quiz;

import W.ComposeLambda;
import androidx.compose.runtime.MutableState;
import app.academy.Paper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import z.LazyListScope;

public final class ItemListBuilder implements Function1 {
   public final Paper paper;
   public final MutableState remaining;
   public final MutableState answers;
   public final boolean dark;
   public final AppViewModel viewModel;
   public final MutableState sent;

   public ItemListBuilder(
      Paper paper, MutableState remaining, MutableState answers, boolean dark, AppViewModel viewModel, MutableState sent
   ) {
      this.paper = paper;
      this.remaining = remaining;
      this.answers = answers;
      this.dark = dark;
      this.viewModel = viewModel;
      this.sent = sent;
   }

   @Override
   public final Object invoke(Object arg) {
      LazyListScope scope = (LazyListScope)arg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      Paper paper = this.paper;
      // The remaining state is passed to the header, so the header is what reads and shows it.
      ResultRowContent header = new ResultRowContent(paper, 1, this.remaining);
      LazyListScope.item(scope, new ComposeLambda(-1704934736, header, true));
      // One row is added per question. An empty paper yields only the header and footer, and 5
      // questions give 7 items.
      int count = paper.questions.size();
      MutableState answers = this.answers;
      boolean dark = this.dark;
      QuestionOptionsContent rows = new QuestionOptionsContent(paper, answers, dark);
      LazyListScope.items(scope, count, new ComposeLambda(-62013881, rows, true));
      // The footer shares answers and the dark flag with the rows, so both read the same
      // answers.
      QuizResultContent footer = new QuizResultContent(answers, this.viewModel, this.sent, dark, 0);
      LazyListScope.item(scope, new ComposeLambda(1787754393, footer, true));
      return Unit.INSTANCE;
   }
}
