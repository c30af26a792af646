/*
 * Holds a target object, an enabled flag and a callback, and on invoke passes them to one of four
 * composables chosen by kind. The targets are PaperQuestions, trackActionCard, TrackActions and
 * VideoDetailsContent. The composer and a recomputed flag word are appended to each call. The
 * types stored in target and callback must match the casts for the chosen kind.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.academy.Paper;
import app.academy.Track;
import app.academy.VideoInfo;
import app.ui.ComposeHelpers2;
import app.ui2.AppUtils;
import app.ui2.ComposeUiHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchedContent implements Function2 {
   public final int kind;
   public final Object target;
   public final boolean enabled;
   public final Object callback;
   public final int changedBits;

   /**
    * Kind 0 stores the view model as target and the Paper in callback, even though callback holds
    * a function for every other kind.
    */
   public DispatchedContent(AppViewModel viewModel, Paper paper, boolean enabled, int changedBits) {
      this.kind = 0;
      this.target = viewModel;
      this.callback = paper;
      this.enabled = enabled;
      this.changedBits = changedBits;
   }

   /**
    * Kind 1 needs a Track target and a Function0 callback, and kind 2 a Track and a Function2. Any
    * kind of 3 or more needs a VideoInfo and a Function0.
    */
   public DispatchedContent(Object target, boolean enabled, Function callback, int changedBits, int kind) {
      this.kind = kind;
      this.target = target;
      this.enabled = enabled;
      this.callback = callback;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      ((Number)changed).intValue();
      int flags;
      switch (kind) {
         case 0:
            // Each branch sets bit 0 on the captured changedBits to force the call. The incoming
            // changed value is ignored.
            flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            ComposeHelpers2.PaperQuestions((AppViewModel)this.target, (Paper)this.callback, this.enabled, (Composer)composer, flags);
            break;
         case 1:
            flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            AppUtils.trackActionCard((Track)this.target, this.enabled, (Function0)this.callback, (Composer)composer, flags);
            break;
         case 2:
            flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            AppUtils.TrackActions((Track)this.target, this.enabled, (Function2)this.callback, (Composer)composer, flags);
            break;
         default:
            flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            ComposeUiHelpers.VideoDetailsContent((VideoInfo)this.target, this.enabled, (Function0)this.callback, (Composer)composer, flags);
      }

      return Unit.INSTANCE;
   }
}
