package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for PinComponents.PinIndicator with the captured style, color, width and enabled
 * flag.
 */
public final class BorderedContent implements Function2 {
   public final androidx.compose.ui.Modifier style;
   public final long color;
   public final int borderWidth;
   public final boolean enabled;
   public final int changedBits;

   public BorderedContent(androidx.compose.ui.Modifier style, long color, int borderWidth, boolean enabled, int changedBits) {
      this.style = style;
      this.color = color;
      this.borderWidth = borderWidth;
      this.enabled = enabled;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object arg1, Object changed) {
      O.p_2 composer = (O.p_2)arg1;
      ((Number)changed).intValue();
      // Bit 0 is or-ed into changedBits; the changed value passed in is unused.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      PinComponents.PinIndicator(this.style, this.color, this.borderWidth, this.enabled, composer, flags);
      return Unit.INSTANCE;
   }
}
