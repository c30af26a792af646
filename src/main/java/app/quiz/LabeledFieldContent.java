/*
 * Stores the arguments of one renderField call and passes them back to SignUpScreen, with the
 * supplied composer, each time it is invoked.
 */
package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledFieldContent implements Function2 {
   public final String label;
   public final Function1 content;
   public final String hint;
   public final Modifier style;
   public final int flags;
   public final boolean enabled;
   public final int changedBits;
   public final int changedBits2;

   public LabeledFieldContent(
      String label, Function1 content, String hint, Modifier style, int flags, boolean enabled, int changedBits, int changedBits2
   ) {
      this.label = label;
      this.content = content;
      this.hint = hint;
      this.style = style;
      this.flags = flags;
      this.enabled = enabled;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
   }

   @Override
   public final Object invoke(Object arg1, Object changed) {
      O.p_2 composer = (O.p_2)arg1;
      ((Number)changed).intValue();
      // Only changedBits gets bit 0 set. changedBits2 is passed through unchanged, and flags is a
      // separate captured argument to renderField, not a flag word.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      SignUpScreen.renderField(this.label, (Function1) this.content, this.hint, this.style, this.flags, this.enabled, composer, updatedFlags, this.changedBits2);
      return Unit.INSTANCE;
   }
}
