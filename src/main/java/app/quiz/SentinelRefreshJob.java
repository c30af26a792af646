package app.quiz;

import app.ui2.ComposeUiHelpers;
import kotlin.Unit;

/**
 * Copies the model's current lesson index and the current wall-clock time into two observable
 * states.
 */
public final class SentinelRefreshJob extends SuspendLambda implements TwoArgAction {
   public final AppViewModel model;
   public final ObservableState countState;
   public final ObservableState timeState;

   public SentinelRefreshJob(AppViewModel model, ObservableState countState, ObservableState timeState, Continuation completion) {
      super(2, completion);
      this.model = model;
      this.countState = countState;
      this.timeState = timeState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A fresh copy runs the body synchronously; the returned value is always unit.
      SentinelRefreshJob job = (SentinelRefreshJob) this.create((Continuation) completion, scope);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      ObservableState countState = this.countState;
      ObservableState timeState = this.timeState;
      return new SentinelRefreshJob(this.model, countState, timeState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ComposeUiHelpers.throwIfFailed(result);
      // progressIndexState must hold a Number; null or any other type throws before either state is
      // written.
      Integer index = ((Number) this.model.progressIndexState.getValue()).intValue();
      this.countState.setValue(index);
      // Milliseconds since the epoch, written after the count.
      Long now = System.currentTimeMillis();
      this.timeState.setValue(now);
      return Unit.INSTANCE;
   }
}
