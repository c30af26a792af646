/*
 * Selects one answer index and submits it for a question. The selection state takes the index, and
 * showDialog and showSheet are both set to false. The view model then receives the question id,
 * the index, a ResultHandler of kind 3 over showDialog and pendingAction, and a StateSetterAction
 * of kind 2 that sets showSheet to TRUE.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitAnswerAction implements Function0 {
   public final int index;
   public final MutableState pendingAction;
   public final int questionId;
   public final MutableState selectedIndex;
   public final MutableState showDialog;
   public final MutableState showSheet;
   public final AppViewModel viewModel;

   public SubmitAnswerAction(int index, AppViewModel viewModel, int questionId, MutableState selectedIndex, MutableState showDialog, MutableState showSheet, MutableState pendingAction) {
      this.index = index;
      this.viewModel = viewModel;
      this.questionId = questionId;
      this.selectedIndex = selectedIndex;
      this.showDialog = showDialog;
      this.showSheet = showSheet;
      this.pendingAction = pendingAction;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Integer boxedIndex = index;
      // The local states are updated before submitAnswer is called, so the new selection and the
      // hidden panels are in place when submission starts.
      this.selectedIndex.setValue(boxedIndex);
      Boolean hidden = Boolean.FALSE;
      MutableState showDialog = this.showDialog;
      showDialog.setValue(hidden);
      MutableState showSheet = this.showSheet;
      showSheet.setValue(hidden);
      // questionId is boxed because submitAnswer takes an Integer that may be null; CounterAction
      // passes null there.
      Integer questionId = this.questionId;
      ResultHandler resultHandler = new ResultHandler(showDialog, this.pendingAction, 3);
      StateSetterAction failureAction = new StateSetterAction(showSheet, 2);
      this.viewModel.submitAnswer(questionId, index, resultHandler, failureAction);
      return Unit.INSTANCE;
   }
}
