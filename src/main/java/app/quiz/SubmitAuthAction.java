/*
 * Handles a form submit using values held in Compose states. When rememberMeState is true it
 * checks the password length and then that the display name and email are not blank. Each failed
 * check sets an error label and increments the attempts counter. When the checks pass it launches
 * SignUpRequest on the view model's scope. When rememberMeState is false it launches LoginJob
 * without any local checks. invoke returns without waiting for either job.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import app.academy.CatalogUtil;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SubmitAuthAction implements Function0 {
   public final AppViewModel viewModel;
   public final MutableState messageState;
   public final MutableState rememberMeState;
   public final MutableState passwordState;
   public final MutableState attemptsState;
   public final MutableState displayNameState;
   public final MutableState emailState;
   public final MutableState trackState;
   public final MutableState extraState;
   public final String shortLabel;
   public final String longLabel;
   public final String fallbackLabel;

   public SubmitAuthAction(
      String shortLabel,
      String longLabel,
      String fallbackLabel,
      AppViewModel viewModel,
      MutableState messageState,
      MutableState rememberMeState,
      MutableState passwordState,
      MutableState attemptsState,
      MutableState displayNameState,
      MutableState emailState,
      MutableState trackState,
      MutableState extraState
   ) {
      this.shortLabel = shortLabel;
      this.longLabel = longLabel;
      this.fallbackLabel = fallbackLabel;
      this.viewModel = viewModel;
      this.messageState = messageState;
      this.rememberMeState = rememberMeState;
      this.passwordState = passwordState;
      this.attemptsState = attemptsState;
      this.displayNameState = displayNameState;
      this.emailState = emailState;
      this.trackState = trackState;
      this.extraState = extraState;
   }

   @Override
   public final Object invoke() {
      // The previous message is cleared first, so a stale error disappears whether this submit
      // succeeds or fails.
      this.messageState.setValue(null);
      // Password length is only checked when registering
      String lengthStatus;
      if ((Boolean)this.rememberMeState.getValue()) {
         lengthStatus = CatalogUtil.passwordLengthError((String)this.passwordState.getValue());
      } else {
         lengthStatus = null;
      }

      // Any other result from passwordLengthError, including null, passes this check. For example,
      // with attempts at 2 and a "short" result, the message becomes shortLabel and attempts
      // becomes 3.
      if (Intrinsics.areEqual(lengthStatus, "short")) {
         this.messageState.setValue(this.shortLabel);
         this.attemptsState.setValue((((Number)this.attemptsState.getValue()).intValue() + 1));
      } else if (Intrinsics.areEqual(lengthStatus, "long")) {
         this.messageState.setValue(this.longLabel);
         this.attemptsState.setValue((((Number)this.attemptsState.getValue()).intValue() + 1));
      } else if ((Boolean)this.rememberMeState.getValue()
         && (StringsKt.isBlank((String)this.displayNameState.getValue()) || StringsKt.isBlank((String)this.emailState.getValue()))) {
         // This branch is reached only after the length check passed. A short password with a
         // blank email therefore reports shortLabel, not fallbackLabel.
         this.messageState.setValue(this.fallbackLabel);
         this.attemptsState.setValue((((Number)this.attemptsState.getValue()).intValue() + 1));
      } else if ((Boolean)this.rememberMeState.getValue()) {
         String email = (String)this.emailState.getValue();
         String password = (String)this.passwordState.getValue();
         String displayName = (String)this.displayNameState.getValue();
         String track = (String)this.trackState.getValue();
         String extraValue = (String)this.extraState.getValue();
         String extra = extraValue;
         // A blank extra value such as "  " is sent as null rather than as whitespace.
         if (StringsKt.isBlank(extraValue)) {
            extra = null;
         }

         AppViewModel model = this.viewModel;
         CoroutineScope scope = model.scope;
         // These checks throw if a state holds null, and they run before any coroutine is
         // launched.
         Intrinsics.checkNotNullParameter(email, "email");
         Intrinsics.checkNotNullParameter(password, "password");
         Intrinsics.checkNotNullParameter(displayName, "displayName");
         Intrinsics.checkNotNullParameter(track, "track");
         // Successful validation does not change the attempts counter.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignUpRequest(model, email, password, displayName, track, extra, null));
      } else {
         // With rememberMeState false, none of the earlier checks ran, so the email and password
         // reach LoginJob as entered, even when blank.
         String email = (String)this.emailState.getValue();
         String password = (String)this.passwordState.getValue();
         AppViewModel model = this.viewModel;
         CoroutineScope scope = model.scope;
         Intrinsics.checkNotNullParameter(email, "email");
         Intrinsics.checkNotNullParameter(password, "password");
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginJob(model, email, password, null));
      }

      return Unit.INSTANCE;
   }
}
