/*
 * Stores a view model and a flag word, and on invoke renders one composable chosen by kind. The
 * choices are renderIntro, AppRoot, LifecycleBoundEffect or showStatusDialogs, each given the
 * supplied composer.
 */
package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ComposeHelpers2;
import app.ui2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda choosing one view-model composable by kind. Kinds 1 and 2 both render
 * AppRoot, and any kind other than 0 to 3 shows the status dialogs.
 */
public final class SectionContent implements Function2 {
   public final int kind;
   public final AppViewModel viewModel;
   public final int changedBits;

   /**
    * kind is the last constructor argument and changedBits the second, so the two int arguments
    * are easy to swap.
    */
   public SectionContent(AppViewModel viewModel, int changedBits, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object arg1, Object changed) {
      int kind = this.kind;
      O.p_2 composer = (O.p_2)arg1;
      ((Number)changed).intValue();
      int flags;
      switch (kind) {
         case 0:
            // Every branch sets bit 0 on the captured changedBits to force the call, and the
            // incoming changed value is ignored.
            flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            SignUpScreen.renderIntro(this.viewModel, composer, flags);
            break;
         case 1:
            flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            AppUtils.AppRoot(this.viewModel, composer, flags);
            break;
         case 2:
            flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            AppUtils.AppRoot(this.viewModel, composer, flags);
            break;
         case 3:
            flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            ComposeHelpers2.LifecycleBoundEffect(this.viewModel, composer, flags);
            break;
         default:
            flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            ComposeHelpers2.showStatusDialogs(this.viewModel, composer, flags);
      }

      return Unit.INSTANCE;
   }
}
