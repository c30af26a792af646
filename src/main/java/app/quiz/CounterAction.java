package app.quiz;

public final class CounterAction implements K3.a_2 {
   public final O.a0_2 count;
   public final O.a0_2 error;
   public final O.a0_2 loading;
   public final O.a0_2 onSuccess;
   public final O.a0_2 retries;
   public final O.a0_2 success;
   public final AppViewModel viewModel;

   public CounterAction(AppViewModel viewModel, O.a0_2 count, O.a0_2 loading, O.a0_2 retries, O.a0_2 error, O.a0_2 success, O.a0_2 onSuccess) {
      this.viewModel = viewModel;
      this.count = count;
      this.loading = loading;
      this.retries = retries;
      this.error = error;
      this.success = success;
      this.onSuccess = onSuccess;
   }

   @Override
   public final Object b() {
      Integer current = (Integer)this.count.getValue();
      O.a0_2 retries = this.retries;
      // With no count yet, this only sets loading and increments retries. Example: 2 retries
      // become 3. Nothing is submitted on this path.
      if (current == null) {
         this.loading.setValue(Boolean.TRUE);
         retries.setValue(((Number)retries.getValue()).intValue() + 1);
      } else {
         int value = current.intValue();
         StateSetterLambda resultHandler = new StateSetterLambda(this.error, retries, this.success, 7);
         StateSetterAction failureAction = new StateSetterAction(this.onSuccess, 3);
         // The stored count is submitted with a null question id. onSuccess goes to
         // StateSetterAction kind 3, which sets it to TRUE.
         this.viewModel.submitAnswer(null, value, resultHandler, failureAction);
      }

      return x3.m_2.a;
   }
}
