package app.quiz;

import kotlin.Unit;

public final class SubmitAnswerAction implements K3.a_2 {
   public final int index;
   public final O.a0_2 pendingAction;
   public final int questionId;
   public final O.a0_2 selectedIndex;
   public final O.a0_2 showDialog;
   public final O.a0_2 showSheet;
   public final AppViewModel viewModel;

   public SubmitAnswerAction(int index, AppViewModel viewModel, int questionId, O.a0_2 selectedIndex, O.a0_2 showDialog, O.a0_2 showSheet, O.a0_2 pendingAction) {
      this.index = index;
      this.viewModel = viewModel;
      this.questionId = questionId;
      this.selectedIndex = selectedIndex;
      this.showDialog = showDialog;
      this.showSheet = showSheet;
      this.pendingAction = pendingAction;
   }

   /**
    * The index is stored and both dialog and sheet are hidden before submitAnswer, so anything the
    * submit triggers starts with both closed.
    */
   @Override
   public final Object b() {
      int index = this.index;
      Integer boxedIndex = index;
      this.selectedIndex.setValue(boxedIndex);
      Boolean hidden = Boolean.FALSE;
      O.a0_2 showDialog = this.showDialog;
      showDialog.setValue(hidden);
      O.a0_2 showSheet = this.showSheet;
      showSheet.setValue(hidden);
      Integer questionId = this.questionId;
      // showDialog goes to ResultHandler. showSheet goes to StateSetterAction kind 2, which sets
      // it to TRUE.
      ResultHandler resultHandler = new ResultHandler(showDialog, this.pendingAction, 3);
      StateSetterAction failureAction = new StateSetterAction(showSheet, 2);
      this.viewModel.submitAnswer(questionId, index, resultHandler, failureAction);
      return Unit.INSTANCE;
   }
}
