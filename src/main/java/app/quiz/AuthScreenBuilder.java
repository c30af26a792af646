/*
 * Serves as a callback with three uses, chosen by kind. Kind 0 fills a LazyColumn with a score
 * result: a header, three optional lists, an optional token item and a footer. Kind 1 fills a
 * LazyColumn with a header card and then exactly one body item, picked from the view model's
 * dismissed and toast states and the lesson payload. Kind 2 receives the new value of a biometric
 * switch. Turning it off clears the stored flag, the unlock blob, the secret hash and the keystore
 * entry. Turning it on opens a biometric prompt backed by a new cipher.
 */
package app.quiz;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.security.KeyStore;
import java.util.Collection;
import java.util.List;

import javax.crypto.Cipher;

import W.ComposeLambda;
import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.MutableState;
import app.academy.LessonPayload;
import app.academy.ScoreResult;
import app.academy.SecureStore;
import app.security.BiometricGate;
import app.ui.ComposeHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import z.LazyListScope;

public final class AuthScreenBuilder implements Function1 {
   /**
    * Kinds 0 and 1 come from the two LazyColumn constructors and kind 2 from the biometric
    * constructor. invoke sends any kind other than 0 or 1 to the biometric branch.
    */
   public final int kind;
   /**
    * The Object fields hold different types for each kind, as set by each constructor, so their
    * names fit only some kinds.
    */
   public final Object data;
   public final boolean enabled;
   public final Object viewModel;
   public final Object callback;
   public final Object state;
   public final Object text;
   public final Object state2;

   public AuthScreenBuilder(
      ScoreResult result,
      boolean enabled,
      AppViewModel viewModel,
      Function1 callback,
      Function0 state,
      String text,
      Function0 state2
   ) {
      this.kind = 0;
      this.data = result;
      this.enabled = enabled;
      this.viewModel = viewModel;
      this.callback = callback;
      this.state = state;
      this.text = text;
      this.state2 = state2;
   }

   /**
    * Kind 1 mapping: state is the header card action, and state2 is the second action used by the
    * sign-in card and the lesson item. text holds the Function3 item content and callback the
    * Function1 result handler.
    */
   public AuthScreenBuilder(AppViewModel viewModel, LessonPayload payload, Function0 state, boolean enabled, Function0 state2, Function3 text, Function1 callback) {
      this.kind = 1;
      this.viewModel = viewModel;
      this.data = payload;
      this.state = state;
      this.enabled = enabled;
      this.state2 = state2;
      this.text = text;
      this.callback = callback;
   }

   /**
    * Kind 2 mapping: data is the store and viewModel holds the Context. text is the prompt title,
    * callback the subtitle, state the negative button text and state2 the switch state.
    */
   public AuthScreenBuilder(SecureStore store, Context context, boolean enabled, String text, String callback, String state, MutableState state2) {
      this.kind = 2;
      this.data = store;
      this.viewModel = context;
      this.enabled = enabled;
      this.text = text;
      this.callback = callback;
      this.state = state;
      this.state2 = state2;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            LazyListScope scope = (LazyListScope)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            ScoreResult result = (ScoreResult)this.data;
            boolean dark = this.enabled;
            SectionHeaderContent header = new SectionHeaderContent(2, result, dark);
            LazyListScope.item(scope, new ComposeLambda(226284435, header, true));
            // Each of the three lists adds a heading item plus one row per element, but only when
            // the list is non-empty. For example, a breakdown of 3, an empty missed list and a
            // review of 2 give: header, BUTTON_A, 3 rows, BUTTON_C, 2 rows, then the footer.
            if (!((Collection)result.breakdown).isEmpty()) {
               LazyListScope.item(scope, ButtonItems.BUTTON_A);
               ListSectionContent breakdownRows = new ListSectionContent(result, 0);
               LazyListScope.items(scope, ((List<?>)result.breakdown).size(), new ComposeLambda(-1279068425, breakdownRows, true));
            }

            if (!((Collection)result.missed).isEmpty()) {
               LazyListScope.item(scope, ButtonItems.BUTTON_B);
               ListSectionContent missedRows = new ListSectionContent(result, 1);
               LazyListScope.items(scope, ((List<?>)result.missed).size(), new ComposeLambda(302462190, missedRows, true));
            }

            boolean reviewEmpty = ((Collection)result.review).isEmpty();
            AppViewModel model = (AppViewModel)this.viewModel;
            if (!reviewEmpty) {
               LazyListScope.item(scope, ButtonItems.BUTTON_C);
               ActionSectionContent reviewRows = new ActionSectionContent(result, model);
               LazyListScope.items(scope, ((List<?>)result.review).size(), new ComposeLambda(-57997521, reviewRows, true));
            }

            // The token item needs all four conditions: passed, kind equal to "final", a non-null
            // token and invalidated false. A failed or non-final result skips it.
            if (result.passed && Intrinsics.areEqual(result.kind, "final")) {
               String token = result.token;
               if (token != null && !result.invalidated) {
                  Function0 action = (Function0)this.state;
                  String track = (String)this.text;
                  Function1 onResult = (Function1)this.callback;
                  AcademyItemContent academyItem = new AcademyItemContent(model, onResult, dark, action, track, token);
                  LazyListScope.item(scope, new ComposeLambda(777823847, academyItem, true));
               }
            }

            Function0 onFinish = (Function0)this.state2;
            // The footer is added last whichever sections were shown.
            ItemRenderer footer = new ItemRenderer(model, (Function0) onFinish, dark, 0);
            LazyListScope.item(scope, new ComposeLambda(-457418102, footer, true));
            return Unit.INSTANCE;
         }
         case 1: {
            LazyListScope scope = (LazyListScope)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            Function0 action = (Function0)this.state;
            boolean dark = this.enabled;
            SentinelCardContent header = new SentinelCardContent(2, (Function0) action, dark);
            LazyListScope.item(scope, new ComposeLambda(-1076412444, header, true));
            AppViewModel model = (AppViewModel)this.viewModel;
            // Exactly one item follows the header, tested in this order: dismissed, the sign-in
            // toast, any other toast, a missing payload, and otherwise the lesson itself.
            if ((Boolean)model.dismissed.getValue()) {
               LazyListScope.item(scope, StatusItems.STATUS_A);
            } else {
               // SIGNIN_REQUIRED is tested before the general non-null toast check. Otherwise that
               // toast would be rendered as an error item.
               boolean signInRequired = Intrinsics.areEqual((String)model.toast.getValue(), "SIGNIN_REQUIRED");
               Function0 secondAction = (Function0)this.state2;
               if (signInRequired) {
                  SentinelCardContent signInCard = new SentinelCardContent((Function0) secondAction, dark);
                  LazyListScope.item(scope, new ComposeLambda(1751071109, signInCard, true));
               } else if ((String)model.toast.getValue() != null) {
                  ErrorStatusContent errorContent = new ErrorStatusContent(model, 1);
                  LazyListScope.item(scope, new ComposeLambda(1616488420, errorContent, true));
               } else {
                  LessonPayload payload = (LessonPayload)this.data;
                  if (payload == null) {
                     LazyListScope.item(scope, StatusItems.STATUS_B);
                  } else {
                     Function3 itemContent = (Function3)this.text;
                     Function1 onResult = (Function1)this.callback;
                     AcademyItemContent academyItem = new AcademyItemContent(model, payload, dark, itemContent, secondAction, onResult);
                     LazyListScope.item(scope, new ComposeLambda(-1225964251, academyItem, true));
                  }
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            boolean enable = (Boolean)arg;
            SecureStore store = (SecureStore)this.data;
            Context context = (Context)this.viewModel;
            MutableState enabledState = (MutableState)this.state2;
            Cipher cipher = null;
            // A false value disables biometrics. A true value starts the prompt only when the
            // enabled field is also true, and otherwise does nothing.
            if (!enable) {
               // The preference and the switch state are cleared before the cleanup steps, so the
               // switch already reads off if a later step fails. apply writes the preference
               // asynchronously.
               SharedPreferences.Editor editor = store.prefs.edit();
               editor.putBoolean("biometric_enabled", false);
               editor.apply();
               enabledState.setValue(Boolean.FALSE);
               Context appContext = context.getApplicationContext();

               // Each cleanup step has its own try block, so a failed file delete does not stop
               // the hash reset or the key removal.
               try {
                  File filesDir = appContext.getFilesDir();
                  new File(filesDir, "biometric_unlock.blob").delete();
               } catch (Exception ignored) {
               }

               store.setBiometricSecretHash(null);

               // AndroidKeyStore must be loaded before it can be queried. The entry is deleted
               // only when the alias exists.
               try {
                  KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                  keyStore.load(null);
                  if (keyStore.containsAlias("academy.unlock.wrap.v1")) {
                     keyStore.deleteEntry("academy.unlock.wrap.v1");
                  }
               } catch (Exception ignored) {
               }
            } else if (this.enabled) {
               BiometricGate gate = new BiometricGate(context, store);

               try {
                  // If cipher creation throws, cipher stays null and the prompt is skipped,
                  // leaving the switch state untouched.
                  cipher = BiometricGate.createCipher();
               } catch (Exception ignored) {
               }

               if (cipher != null) {
                  BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(cipher);
                  // The switch state is passed to the prompt callback and is not set in this
                  // branch.
                  BiometricAction promptCallback = new BiometricAction(gate, store, (MutableState) enabledState, 2);
                  String subtitle = (String)this.callback;
                  String negativeText = (String)this.state;
                  ComposeHelpers2.showBiometricPrompt(context, (String)this.text, subtitle, negativeText, cryptoObject, promptCallback);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
