package app.quiz;

import W.ComposeLambda;
import androidx.compose.runtime.MutableState;
import app.academy.Paper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import z.LazyListScope;

/**
 * Fills a LazyColumn in a fixed order: one header item, one row per question, then one footer
 * item.
 */
public final class ItemListBuilder implements Function1 {
   public final Paper items;
   public final MutableState selectedIndex;
   public final MutableState expandedState;
   public final boolean compact;
   public final AppViewModel viewModel;
   public final MutableState listState;

   public ItemListBuilder(
      Paper items, MutableState selectedIndex, MutableState expandedState, boolean compact, AppViewModel viewModel, MutableState listState
   ) {
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.expandedState = expandedState;
      this.compact = compact;
      this.viewModel = viewModel;
      this.listState = listState;
   }

   @Override
   public final Object invoke(Object arg) {
      LazyListScope scope = (LazyListScope)arg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      Paper paper = this.items;
      ResultRowContent header = new ResultRowContent(paper, 1, this.selectedIndex);
      LazyListScope.item(scope, new ComposeLambda(-1704934736, header, true));
      // The row count is read when the list is built; with no questions only the header and the
      // footer appear.
      int count = paper.questions.size();
      MutableState expanded = this.expandedState;
      boolean isCompact = this.compact;
      QuestionOptionsContent rows = new QuestionOptionsContent(paper, (MutableState) expanded, isCompact);
      LazyListScope.items(scope, count, new ComposeLambda(-62013881, rows, true));
      // The footer shares expandedState and the compact flag with the rows, so both read the same
      // expanded value.
      QuizResultContent footer = new QuizResultContent(expanded, this.viewModel, this.listState, isCompact, 0);
      LazyListScope.item(scope, new ComposeLambda(1787754393, footer, true));
      return Unit.INSTANCE;
   }
}
