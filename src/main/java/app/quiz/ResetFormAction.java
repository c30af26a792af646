package app.quiz;

import kotlin.Unit;

public final class ResetFormAction implements K3.a_2 {
   public final int resetIndex;
   public final O.a0_2 error;
   public final O.a0_2 index;
   public final O.a0_2 loading;
   public final O.a0_2 visible;

   public ResetFormAction(int resetIndex, O.a0_2 index, O.a0_2 error, O.a0_2 loading, O.a0_2 visible) {
      this.resetIndex = resetIndex;
      this.index = index;
      this.error = error;
      this.loading = loading;
      this.visible = visible;
   }

   /**
    * This resets the index to resetIndex and clears the error. It also sets both loading and
    * visible to FALSE.
    */
   @Override
   public final Object b() {
      Integer boxedIndex = this.resetIndex;
      this.index.setValue(boxedIndex);
      this.error.setValue(null);
      Boolean hidden = Boolean.FALSE;
      this.loading.setValue(hidden);
      this.visible.setValue(hidden);
      return Unit.INSTANCE;
   }
}
