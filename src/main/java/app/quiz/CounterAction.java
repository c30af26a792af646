package app.quiz;

import kotlin.Unit;

public final class CounterAction implements K3.a_2 {
   public final O.a0_2 selected;
   public final O.a0_2 failed;
   public final O.a0_2 hint;
   public final O.a0_2 signIn;
   public final O.a0_2 tries;
   public final O.a0_2 result;
   public final AppViewModel viewModel;

   public CounterAction(AppViewModel viewModel, O.a0_2 selected, O.a0_2 hint, O.a0_2 tries, O.a0_2 failed, O.a0_2 result, O.a0_2 signIn) {
      this.viewModel = viewModel;
      this.selected = selected;
      this.hint = hint;
      this.tries = tries;
      this.failed = failed;
      this.result = result;
      this.signIn = signIn;
   }

   @Override
   public final Object b() {
      Integer selection = (Integer)this.selected.getValue();
      O.a0_2 tries = this.tries;
      // With no selection yet, this only sets hint and increments tries. Example: 2 tries
      // become 3. Nothing is submitted on this path.
      if (selection == null) {
         this.hint.setValue(Boolean.TRUE);
         tries.setValue(((Number)tries.getValue()).intValue() + 1);
      } else {
         int answer = selection.intValue();
         StateSetterLambda resultHandler = new StateSetterLambda(this.failed, tries, this.result, 7);
         StateSetterAction retryAction = new StateSetterAction(this.signIn, 3);
         // The stored selection is submitted as the answer, with no practice value. signIn goes to
         // StateSetterAction kind 3, which sets it to TRUE.
         this.viewModel.submitAnswer(null, answer, resultHandler, retryAction);
      }

      return Unit.INSTANCE;
   }
}
