/*
 * Turns a pending lesson slug in the view model into a paywall destination. invoke makes a fresh
 * instance through create with the given continuation and runs invokeSuspend once with Unit. The
 * body never suspends. When lessonSlugState holds a slug, destination receives a PaywallKey for it
 * and the slug is then set back to null. A second run therefore finds null and leaves destination
 * alone.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import app.ui2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState destination;
   public final AppViewModel viewModel;

   public ReloadCoroutine(AppViewModel viewModel, MutableState destination, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.destination = destination;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      ReloadCoroutine coroutine = (ReloadCoroutine)this.create(coroutineScope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Only the view model and the destination state carry over. The scope argument is dropped.
      return new ReloadCoroutine(this.viewModel, this.destination, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ComposeUiHelpers.throwIfFailed(result);
      AppViewModel viewModel = this.viewModel;
      String slug = (String)viewModel.lessonSlugState.getValue();
      // With no pending slug, neither destination nor the view model is changed.
      if (slug != null) {
         PaywallKey paywallKey = new PaywallKey(slug);
         this.destination.setValue(paywallKey);
         viewModel.setLessonSlug(null);
      }

      return Unit.INSTANCE;
   }
}
