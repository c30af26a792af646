/*
 * Each call resets the profile through the view model and then runs onDone.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that resets the profile and then runs onDone. Kind 0 leaves issueResult and
 * issueError alone, and every other kind also clears both.
 */
public final class ResetAndInvokeAction implements Function0 {
   public final int kind;
   public final AppViewModel viewModel;
   public final Function0 onDone;

   public ResetAndInvokeAction(AppViewModel viewModel, Function0 onDone, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // resetProfile runs before onDone, so the callback sees the profile already reset.
            this.viewModel.resetProfile();
            this.onDone.invoke();
            return Unit.INSTANCE;
         case 1: {
            AppViewModel model = this.viewModel;
            model.resetProfile();
            // The two results are cleared before onDone runs, so the callback never sees the old
            // values.
            model.issueResult.setValue(null);
            model.issueError.setValue(null);
            this.onDone.invoke();
            return Unit.INSTANCE;
         }
         default: {
            AppViewModel model = this.viewModel;
            model.resetProfile();
            model.issueResult.setValue(null);
            model.issueError.setValue(null);
            this.onDone.invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
