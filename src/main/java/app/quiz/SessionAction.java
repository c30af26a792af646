/*
 * Runs one view model operation selected by kind. Kind 0 moves to Screen.AUTH and clears
 * authError. Kinds 1 and 3 launch a LogoutJob on the view model's scope. Kind 2 leaves AUTH for
 * PREVIEW and restores the session when there is no sync result. Kind 4 and any other value call
 * refreshCatalog.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SessionAction implements Function0 {
   public final int kind;
   public final AppViewModel viewModel;

   public SessionAction(AppViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            AppViewModel viewModel = this.viewModel;
            // The phase is set before authError is cleared.
            viewModel.setPhase(Screen.AUTH);
             viewModel.authError.setValue(null);
            return Unit.INSTANCE;
         }
         case 1: {
            AppViewModel viewModel = this.viewModel;
            LogoutJob job = new LogoutJob(viewModel, null);
            // The job is launched with an empty extra context and the default start, so it runs in
            // the scope's own context. invoke returns without waiting for it.
            BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            return Unit.INSTANCE;
         }
         case 2: {
            AppViewModel viewModel = this.viewModel;
            // Kind 2 does nothing unless the phase is AUTH. restoreSession is skipped when
            // getSyncResult is non-null.
            if (viewModel.getPhase() == Screen.AUTH) {
               viewModel.setPhase(Screen.PREVIEW);
               if (viewModel.getSyncResult() == null) {
                  viewModel.restoreSession();
               }
            }

            return Unit.INSTANCE;
         }
         case 3: {
            AppViewModel viewModel = this.viewModel;
            LogoutJob job = new LogoutJob(viewModel, null);
            BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            return Unit.INSTANCE;
         }
         case 4:
            this.viewModel.refreshCatalog();
            return Unit.INSTANCE;
         case 5:
            this.viewModel.refreshCatalog();
            return Unit.INSTANCE;
         case 6:
            this.viewModel.refreshCatalog();
            return Unit.INSTANCE;
         default:
            this.viewModel.refreshCatalog();
            return Unit.INSTANCE;
      }
   }
}
