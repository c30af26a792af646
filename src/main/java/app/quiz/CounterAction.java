package app.quiz;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction implements Function0 {
   public final MutableState selected;
   public final MutableState failed;
   public final MutableState hint;
   public final MutableState signIn;
   public final MutableState tries;
   public final MutableState result;
   public final AppViewModel viewModel;

   public CounterAction(AppViewModel viewModel, MutableState selected, MutableState hint, MutableState tries, MutableState failed, MutableState result, MutableState signIn) {
      this.viewModel = viewModel;
      this.selected = selected;
      this.hint = hint;
      this.tries = tries;
      this.failed = failed;
      this.result = result;
      this.signIn = signIn;
   }

   @Override
   public final Object invoke() {
      Integer selection = (Integer)this.selected.getValue();
      MutableState tries = this.tries;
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
