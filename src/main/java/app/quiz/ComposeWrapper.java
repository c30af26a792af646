/*
 * Re-invokes one of two composables with stored arguments and flags. Kind 0 calls AppUtils.TabRow
 * with arg0 as an ExamTab and arg1 as a Function1. Any other kind calls
 * ComposeUiHelpers.LabeledText with two Strings. Each call passes on the composer it receives.
 */
package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.AppUtils;
import app.ui2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
   public final Object arg0;
   public final Object arg1;
   public final int flags;
   public final int kind;

   public ComposeWrapper(int flags, int kind, Object arg0, Object arg1) {
      this.kind = kind;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      O.p_2 composer = (O.p_2)composerArg;
      ((Integer)changedArg).intValue();
      int updatedFlags;
      switch (this.kind) {
         case 0:
            // OR-ing with 1 sets bit 0 before RecomposeScopeImplKt.updateChangedFlags is applied. Example: flags 6 becomes 7.
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            // arg0 and arg1 are cast only here, so a wrong type fails at this call with
            // ClassCastException and not at construction.
            AppUtils.TabRow((ExamTab)this.arg0, (Function1)this.arg1, composer, updatedFlags);
            return Unit.INSTANCE;
         default:
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            ComposeUiHelpers.LabeledText((String)this.arg0, (String)this.arg1, composer, updatedFlags);
            return Unit.INSTANCE;
      }
   }
}
