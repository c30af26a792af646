/*
 * Stores nine values once, in the constructor, and replays them on every invoke. The composer
 * passed in and a recomputed flag word are appended, in the same order that PaperScreen takes
 * them.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ComposeHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ComposeHelpers2.PaperScreen again with the captured arguments.
 * The incoming changed value is unboxed but never used.
 */
public final class AuthFieldContent implements Function2 {
   public final AppViewModel viewModel;
   public final String label;
   public final String hint;
   public final String placeholder;
   public final String message;
   public final boolean enabled;
   public final Function0 onClick;
   public final Function0 onDismiss;
   public final int changedBits;

   /**
    * The argument order matches the parameter order of PaperScreen, which invoke follows field by
    * field.
    */
   public AuthFieldContent(
      AppViewModel viewModel,
      String label,
      String hint,
      String placeholder,
      String message,
      boolean enabled,
      Function0 onClick,
      Function0 onDismiss,
      int changedBits
   ) {
      this.viewModel = viewModel;
      this.label = label;
      this.hint = hint;
      this.placeholder = placeholder;
      this.message = message;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      // Setting bit 0 on the captured changedBits marks the rerun as forced. The flag word
      // therefore depends only on the value captured at construction.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      ComposeHelpers2.PaperScreen(
         this.viewModel, this.label, this.hint, this.placeholder, this.message, this.enabled, this.onClick, this.onDismiss, (Composer)composer, flags
      );
      return Unit.INSTANCE;
   }
}
