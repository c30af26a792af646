/*
 * Copies the model's progress index into a count state and records the current time in
 * milliseconds in a time state. Each launch goes through create, which builds a fresh job bound to
 * the new continuation while sharing the same model and state holders. invoke builds that job and
 * runs its body at once; the body contains no suspension point, so it finishes in one call.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import app.ui2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SentinelRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AppViewModel model;
   public final MutableState countState;
   public final MutableState timeState;

   public SentinelRefreshJob(AppViewModel model, MutableState countState, MutableState timeState, Continuation completion) {
      super(2, completion);
      this.model = model;
      this.countState = countState;
      this.timeState = timeState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body directly and returns Unit no matter what invokeSuspend produced.
      SentinelRefreshJob job = (SentinelRefreshJob) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState countState = this.countState;
      MutableState timeState = this.timeState;
      // A new instance for each run, so only the continuation differs; the model and both states
      // are shared.
      return new SentinelRefreshJob(this.model, countState, timeState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The incoming result is only checked here; its value is not used otherwise.
      ComposeUiHelpers.throwIfFailed(result);
      // progressIndexState must hold a Number; null or any other type throws before either state is
      // written.
      Integer index = ((Number) this.model.progressIndexState.getValue()).intValue();
      // The count is written before the time, so an observer of timeState sees the new count
      // already set.
      this.countState.setValue(index);
      Long now = System.currentTimeMillis();
      this.timeState.setValue(now);
      return Unit.INSTANCE;
   }
}
