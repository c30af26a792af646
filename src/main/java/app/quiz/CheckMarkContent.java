/*
 * Stores five final values at construction. Each invoke hands them, together with the supplied
 * composer, to PinComponents.AnimatedCheckMark, and only the flag word is recomputed.
 */
package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for PinComponents.AnimatedCheckMark with the captured modifier, color, trigger and
 * filled flag.
 */
public final class CheckMarkContent implements Function2 {
   public final Modifier modifier;
   public final long color;
   public final int trigger;
   public final boolean filled;
   public final int changedBits;

   public CheckMarkContent(Modifier modifier, long color, int trigger, boolean filled, int changedBits) {
      this.modifier = modifier;
      this.color = color;
      this.trigger = trigger;
      this.filled = filled;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object arg1, Object changed) {
      O.p_2 composer = (O.p_2)arg1;
      ((Number)changed).intValue();
      // Only the captured changedBits are used, with bit 0 set to force the call. The incoming
      // changed value is ignored.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      PinComponents.AnimatedCheckMark(this.modifier, this.color, this.trigger, this.filled, composer, flags);
      return Unit.INSTANCE;
   }
}
