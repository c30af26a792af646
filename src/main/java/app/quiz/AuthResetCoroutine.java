/*
 * Clears the user and session states when the view model's phase is Screen.AUTH at the moment the
 * body runs. invoke builds a fresh instance through create, bound to the given continuation, and
 * runs invokeSuspend on it once with Unit. The body has no suspension point, so it finishes in
 * that single call.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import app.ui2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AuthResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AppViewModel viewModel;
   public final MutableState session;
   public final MutableState user;

   /**
    * The arguments come in the order view model, user, session. create passes them in that same
    * order, so the two states are not swapped.
    */
   public AuthResetCoroutine(AppViewModel viewModel, MutableState user, MutableState session, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.user = user;
      this.session = session;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      AuthResetCoroutine coroutine = (AuthResetCoroutine)this.create(coroutineScope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Only the view model and the two states carry over to the new instance. The scope argument
      // is not kept.
      MutableState user = this.user;
      MutableState session = this.session;
      return new AuthResetCoroutine(this.viewModel, user, session, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ComposeUiHelpers.throwIfFailed(result);
      // Outside Screen.AUTH neither state is touched. Inside it, user is cleared first and then
      // session.
      if (this.viewModel.getPhase() == Screen.AUTH) {
         this.user.setValue(null);
         this.session.setValue(null);
      }

      return Unit.INSTANCE;
   }
}
