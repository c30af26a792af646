package app.quiz;

import app.academy.CatalogUtil;
import app.academy.LabInfo;
import app.theme.Colors;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import java.util.Set;

/**
 * This item shows one of three layouts: a progress row while isChecking, a retry prompt without a
 * session, or the submit form.
 */
public final class PromptCard implements K3.f_2 {
   public final boolean isChecking;
   public final AppViewModel viewModel;
   public final K3.a_2 onRetry;
   public final boolean isEnabled;
   public final LabInfo options;
   public final O.a0_2 selectedTags;
   public final O.a0_2 showPrompt;
   public final O.a0_2 errorMessage;
   public final String label;
   public final String title;
   public final O.a0_2 pendingState;
   public final String subtitle;
   public final String note;

   public PromptCard(boolean isChecking, AppViewModel viewModel, K3.a_2 onRetry, boolean isEnabled, LabInfo options, O.a0_2 selectedTags, O.a0_2 showPrompt, O.a0_2 errorMessage, String label, String title, O.a0_2 pendingState, String subtitle, String note) {
      this.isChecking = isChecking;
      this.viewModel = viewModel;
      this.onRetry = onRetry;
      this.isEnabled = isEnabled;
      this.options = options;
      this.selectedTags = selectedTags;
      this.showPrompt = showPrompt;
      this.errorMessage = errorMessage;
      this.label = label;
      this.title = title;
      this.pendingState = pendingState;
      this.subtitle = subtitle;
      this.note = note;
   }

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      z.c_2 itemScope = (z.c_2)scope;
      O.p_2 composer = (O.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      L3.j_2.e(itemScope, "$this$item");
      // Masking with 17 keeps bits 0 and 4, so a result of 16 means bit 4 is set and bit 0 is
      // clear. Only then, and only if composer.B() also holds, does composer.P() replace the body.
      if ((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {
         a0.l_2 modifier = a0.l_2.a;
         y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
         if (this.isChecking) {
            // Every composer.U group in this method is closed by a matching composer.p(false) on
            // its own path. An early return inside a group would leave it open.
            composer.U(-594373419);
            a0.f_2 alignment = a0.b_2.u;
            y.K_2 measurePolicy = y.J.a(y.j_2.a, alignment, composer, 48);
            int keyHash = composer.P_3;
            O.k0_2 localMap = composer.m();
            a0.o_2 materialized = a0.a_2.d(composer, modifier);
            z0.n_2 nodeFactory = z0.i_2.b;
            // The steps from composer.Y() through p(true) are one sequence and must keep this
            // order.
            composer.Y();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            O.d_2.Q(z0.i_2.e, composer, measurePolicy);
            O.d_2.Q(z0.i_2.d, composer, localMap);
            z0.h_2 setKeyHash = z0.i_2.f;
            // The key hash is written only on insertion or when the stored value differs from
            // keyHash.
            if (composer.O_3 || !L3.j_2.a(composer.K(), keyHash)) {
               r0.a_2.g(keyHash, composer, keyHash, setKeyHash);
            }

            O.d_2.Q(z0.i_2.c, composer, materialized);
            PinComponents.PinIndicator(androidx.compose.foundation.layout.c_2.i(modifier, 22), 0L, 1, this.isEnabled, composer, 390);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
            String checkingText = ComposeHelpers2.stringResource(2131689656, composer);
            I0.J titleStyle = ((L.b0_2)composer.k(L.c0_2.a)).h;
            L.W_2.b(checkingText, null, Colors.PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            composer.p(true);
            composer.p(false);
         } else {
            AppViewModel viewModel = this.viewModel;
            // Without a session, the form is replaced by a message and a button that calls onRetry
            // directly.
            if (!viewModel.hasSession()) {
               composer.U(-593864678);
               String messageText = ComposeHelpers2.stringResource(2131689662, composer);
               I0.J bodyStyle = ((L.b0_2)composer.k(L.c0_2.a)).k;
               L.W_2.b(messageText, null, Colors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
               y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
               String buttonText = ComposeHelpers2.stringResource(2131689766, composer);
               a0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
               ComposeHelpers.renderActionButton(buttonText, this.onRetry, buttonModifier, false, false, this.isEnabled, composer, 384, 24);
               composer.p(false);
            } else {
               composer.U(-593275275);
               String messageText = ComposeHelpers2.stringResource(2131689655, composer);
               I0.J labelStyle = ((L.b0_2)composer.k(L.c0_2.a)).l;
               L.W_2.b(messageText, null, Colors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
               y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
               composer.U(1227795262);
               O.M0_2 showPrompt = this.showPrompt;
               boolean promptVisible = (Boolean)showPrompt.getValue();
               LabInfo options = this.options;
               O.M0_2 selectedTags = this.selectedTags;
               // The hint shows only while the prompt is visible and too few tags are chosen. A
               // stepCount of zero or less always shows it. Example: with stepCount 3, two
               // selected tags show the hint and three hide it.
               if (promptVisible) {
                  int selectedCount = ((Set)selectedTags.getValue()).size();
                  int stepCount = options.stepCount;
                  T3.d_2 skuPattern = CatalogUtil.skuPattern;
                  if (stepCount <= 0 || selectedCount < stepCount) {
                     ComposeHelpers.renderCaption(ComposeHelpers2.stringResource(2131689653, composer), null, composer, 0);
                     y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                  }
               }

               composer.p(false);
               O.M0_2 errorMessage = this.errorMessage;
               String error = (String)errorMessage.getValue();
               composer.U(1227802773);
               // A null error adds nothing. Any other value gets a caption followed by a spacer of
               // 8.
               if (error != null) {
                  ComposeHelpers.renderCaption(error, null, composer, 0);
                  y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
               }

               composer.p(false);
               String buttonText = ComposeHelpers2.stringResource(2131689654, composer);
               boolean pending = (Boolean)viewModel.labSubmitting.getValue();
               a0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
               composer.U(1227815510);
               // The single | operator evaluates every composer.f and composer.h call, so each
               // input is checked even after an earlier one has reported a change.
               boolean tagsChanged = composer.f(selectedTags);
               boolean optionsChanged = composer.h(options) | tagsChanged;
               boolean invalid = composer.f(showPrompt) | optionsChanged | composer.f(errorMessage) | composer.h(viewModel) | composer.f(this.label) | composer.f(this.title) | composer.f(this.pendingState)
                     | composer.f(this.subtitle) | composer.f(this.onRetry) | composer.f(this.note);
               Object remembered = composer.K();
               // A new SubmitCheckAction is built only if an input changed or nothing is stored
               // yet (O.l_2.a). Otherwise the stored instance is reused for the button.
               if (invalid || remembered == O.l_2.a) {
                  remembered = new SubmitCheckAction(this.options, viewModel, this.label, this.title, this.selectedTags, this.showPrompt, this.errorMessage, this.subtitle, this.onRetry, this.note, this.pendingState);
                  composer.e0(remembered);
               }

               K3.a_2 onSubmit = (K3.a_2)remembered;
               composer.p(false);
               ComposeHelpers.renderActionButton(buttonText, onSubmit, buttonModifier, false, pending, this.isEnabled, composer, 384, 8);
               composer.p(false);
            }
         }

         // This trailing spacer of 12 follows all three layouts.
         y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
      }

      return x3.m_2.a;
   }
}
