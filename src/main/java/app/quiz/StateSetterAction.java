/*
 * Writes a fixed value into one state on each call, chosen by kind. Kind 0 writes the string
 * best-practice, 1 writes expert, and 2 or any other kind writes Boolean.TRUE.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
   public final int kind;
   /**
    * Readers of this state get a String after kinds 0 and 1 and a Boolean after any other kind.
    */
   public final MutableState state;

   public StateSetterAction(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.state.setValue("best-practice");
            return Unit.INSTANCE;
         case 1:
            this.state.setValue("expert");
            return Unit.INSTANCE;
         case 2:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         default:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
      }
   }
}
