/*
 * Composes the submit section of a lab item inside an item scope. The done flag is checked first,
 * then the view model's session. On the done path a row node is built by hand, holding a check
 * mark and a completion title. On the sign-in path the button calls onSignIn itself. On the form
 * path, optional hint and error captions are followed by a submit button. That button's remembered
 * SubmitCheckAction carries the lab, the view model, every state and both fallback strings. hint,
 * ticked, errorMessage and labSubmitting are read during composition, so a change to any of them
 * recomposes the card.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.academy.CatalogUtil;
import app.academy.LabInfo;
import app.theme.Colors;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * This item shows one of three layouts: a completion row when done, a sign-in prompt without a
 * session, or the submit form.
 */
public final class PromptCard implements Function3 {
   /**
    * When true, the completion row is shown whatever the session or form state.
    */
   public final boolean done;
   public final AppViewModel viewModel;
   /**
    * Called directly by the sign-in button and also handed to SubmitCheckAction.
    */
   public final Function0 onSignIn;
   public final boolean dark;
   public final LabInfo lab;
   /**
    * Holds a Set. Its size is compared with lab.stepCount to decide whether the hint caption
    * appears.
    */
   public final MutableState ticked;
   /**
    * Boolean state. When true, the step hint may appear, depending on the tick count.
    */
   public final MutableState hint;
   /**
    * Nullable String. A non-null value is shown as a caption above the submit button.
    */
   public final MutableState errorMessage;
   public final String track;
   public final String course;
   /**
    * Not read in this body. It is only passed to SubmitCheckAction and checked for changes.
    */
   public final MutableState confirmed;
   /**
    * Both fallback strings pass straight through to SubmitCheckAction.
    */
   public final String labFallback;
   public final String networkFallback;

   public PromptCard(boolean done, AppViewModel viewModel, Function0 onSignIn, boolean dark, LabInfo lab, MutableState ticked, MutableState hint, MutableState errorMessage, String track, String course, MutableState confirmed, String labFallback, String networkFallback) {
      this.done = done;
      this.viewModel = viewModel;
      this.onSignIn = onSignIn;
      this.dark = dark;
      this.lab = lab;
      this.ticked = ticked;
      this.hint = hint;
      this.errorMessage = errorMessage;
      this.track = track;
      this.course = course;
      this.confirmed = confirmed;
      this.labFallback = labFallback;
      this.networkFallback = networkFallback;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      z.c_2 itemScope = (z.c_2)scope;
      O.p_2 composer = (O.p_2)composerArg;
      // The changed mask is read as a Number, so any numeric box is accepted.
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Masking with 17 keeps bits 0 and 4, so a result of 16 means bit 4 is set and bit 0 is
      // clear. Only then, and only if composer.getSkipping() also holds, does composer.skipToGroupEnd() replace the body.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         a0.l_2 modifier = a0.l_2.a;
         y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
         if (this.done) {
            // Every composer.U group in this method is closed by a matching composer.endReplaceGroup() on
            // its own path. An early return inside a group would leave it open.
            composer.startReplaceGroup(-594373419);
            // These values are gathered before startReusableNode because the node set-up below
            // writes them into the node.
            Alignment.Vertical alignment = a0.b_2.u;
            y.K_2 measurePolicy = y.J.a(y.j_2.a, alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a0.a_2.d(composer, modifier);
            Function0 nodeFactory = z0.i_2.b;
            // The steps from composer.startReusableNode() through p(true) are one sequence and must keep this
            // order.
            composer.startReusableNode();
            // On first composition a node is created from the factory. On later passes the
            // existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            O.d_2.Q(z0.i_2.e, composer, measurePolicy);
            O.d_2.Q(z0.i_2.d, composer, localMap);
            Function2 setKeyHash = z0.i_2.f;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, so it is not rewritten on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               r0.a_2.g(keyHash, composer, keyHash, setKeyHash);
            }

            O.d_2.Q(z0.i_2.c, composer, materialized);
            PinComponents.AnimatedCheckMark(androidx.compose.foundation.layout.c_2.i(modifier, 22), 0L, 1, this.dark, composer, 390);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
            String completeText = ComposeHelpers2.stringResource(2131689656, composer);
            TextStyle titleStyle = ((L.b0_2)composer.consume(L.c0_2.a)).h;
            L.W_2.b(completeText, null, Colors.PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            // endNode must come before endReplaceGroup, because the node was opened inside the
            // group.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // hasSession is checked each time this body runs, so the chosen path can switch
            // between passes.
            AppViewModel viewModel = this.viewModel;
            // Without a session, the form is replaced by a message and a button that calls onSignIn
            // directly.
            if (!viewModel.hasSession()) {
               composer.startReplaceGroup(-593864678);
               String messageText = ComposeHelpers2.stringResource(2131689662, composer);
               TextStyle bodyStyle = ((L.b0_2)composer.consume(L.c0_2.a)).k;
               L.W_2.b(messageText, null, Colors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
               y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
               String buttonText = ComposeHelpers2.stringResource(2131689766, composer);
               Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
               ComposeHelpers.renderActionButton(buttonText, this.onSignIn, buttonModifier, false, false, this.dark, composer, 384, 24);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-593275275);
               String messageText = ComposeHelpers2.stringResource(2131689655, composer);
               TextStyle labelStyle = ((L.b0_2)composer.consume(L.c0_2.a)).l;
               L.W_2.b(messageText, null, Colors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
               y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
               // This inner group wraps the optional hint caption, so showing or hiding it keeps
               // the slots that follow in place.
               composer.startReplaceGroup(1227795262);
               State hint = this.hint;
               // hint must hold a non-null Boolean. A null would fail when unboxed.
               boolean hintShown = (Boolean)hint.getValue();
               LabInfo lab = this.lab;
               State ticked = this.ticked;
               if (hintShown) {
                  int selectedCount = ((Set)ticked.getValue()).size();
                  int stepCount = lab.stepCount;
                  Regex skuPattern = CatalogUtil.skuPattern;
                  // The caption shows when the lab has no positive step count, or when fewer steps
                  // are ticked than it has. Example: stepCount 3 with 2 ticked shows it, and 3
                  // ticked hides it. stepCount 0 shows it whenever hint is true.
                  if (stepCount <= 0 || selectedCount < stepCount) {
                     ComposeHelpers.renderCaption(ComposeHelpers2.stringResource(2131689653, composer), null, composer, 0);
                     y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                  }
               }

               composer.endReplaceGroup();
               State errorMessage = this.errorMessage;
               // The error is read once, so the null check and the caption use the same value.
               String error = (String)errorMessage.getValue();
               composer.startReplaceGroup(1227802773);
               if (error != null) {
                  ComposeHelpers.renderCaption(error, null, composer, 0);
                  y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
               }

               composer.endReplaceGroup();
               String buttonText = ComposeHelpers2.stringResource(2131689654, composer);
               // labSubmitting must hold a non-null Boolean. While it is true, the button is
               // passed as pending.
               boolean pending = (Boolean)viewModel.labSubmitting.getValue();
               Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
               composer.startReplaceGroup(1227815510);
               // Each of the eleven inputs SubmitCheckAction receives is checked here with changed
               // or changedInstance. The results are joined with | rather than ||, so every check
               // runs and records its slot.
               boolean tagsChanged = composer.changed(ticked);
               boolean optionsChanged = composer.changedInstance(lab) | tagsChanged;
               boolean invalid = composer.changed(hint) | optionsChanged | composer.changed(errorMessage) | composer.changedInstance(viewModel) | composer.changed(this.track) | composer.changed(this.course) | composer.changed(this.confirmed)
                     | composer.changed(this.labFallback) | composer.changed(this.onSignIn) | composer.changed(this.networkFallback);
               Object remembered = composer.rememberedValue();
               // A new SubmitCheckAction is built only if an input changed or nothing is stored
               // yet (Composer.Companion.getEmpty()). Otherwise the stored instance is reused for the button.
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  remembered = new SubmitCheckAction(this.lab, viewModel, this.track, this.course, this.ticked, this.hint, this.errorMessage, this.labFallback, this.onSignIn, this.networkFallback, this.confirmed);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onSubmit = (Function0)remembered;
               composer.endReplaceGroup();
               ComposeHelpers.renderActionButton(buttonText, onSubmit, buttonModifier, false, pending, this.dark, composer, 384, 8);
               composer.endReplaceGroup();
            }
         }

         // This trailing call runs after whichever body was chosen, but not when the group is
         // skipped.
         y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
      }

      return Unit.INSTANCE;
   }
}
