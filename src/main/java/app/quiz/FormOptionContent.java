/*
 * Stores the arguments of one renderLevelOption call: title resource, text, enabled and checked
 * flags, and a click handler. On invoke it passes them back to SignUpScreen with the supplied
 * composer.
 */
package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormOptionContent implements Function2 {
   public final int titleRes;
   public final String text;
   public final boolean enabled;
   public final boolean checked;
   public final Function0 onClick;
   public final int changedBits;

   public FormOptionContent(int titleRes, String text, boolean enabled, boolean checked, Function0 onClick, int changedBits) {
      this.titleRes = titleRes;
      this.text = text;
      this.enabled = enabled;
      this.checked = checked;
      this.onClick = onClick;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      // Only the captured changedBits feed the flag word, with bit 0 set to force the call.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      SignUpScreen.renderLevelOption(this.titleRes, this.text, this.enabled, this.checked, (Function0) this.onClick, (O.p_2)composer, flags);
      return Unit.INSTANCE;
   }
}
