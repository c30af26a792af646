/*
 * Resets a form's state in one call: index goes back to resetIndex, error is cleared to null, and
 * loading and visible are both set to false.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFormAction implements Function0 {
   public final int resetIndex;
   public final MutableState error;
   public final MutableState index;
   public final MutableState loading;
   public final MutableState visible;

   public ResetFormAction(int resetIndex, MutableState index, MutableState error, MutableState loading, MutableState visible) {
      this.resetIndex = resetIndex;
      this.index = index;
      this.error = error;
      this.loading = loading;
      this.visible = visible;
   }

   @Override
   public final Object invoke() {
      // resetIndex is fixed at construction, so every call restores the same index. For example,
      // an action built with 0 always sets index to 0.
      Integer boxedIndex = this.resetIndex;
      this.index.setValue(boxedIndex);
      this.error.setValue(null);
      Boolean hidden = Boolean.FALSE;
      this.loading.setValue(hidden);
      this.visible.setValue(hidden);
      return Unit.INSTANCE;
   }
}
