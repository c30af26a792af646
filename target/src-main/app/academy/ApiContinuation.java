package app.academy;

import app.academy.api.AcademyApiClient;

public final class ApiContinuation extends D3.c_2 {
   public AcademyApiClient cachedClient;
   public String cachedKey;
   public Object result;
   public int label;
   public final AcademyApiClient client;

   @Override
   public final Object n(Object value) {
      this.result = value;
      // Sets the sign bit of label, then re-enters fetchLesson with this object and null for the
      // other arguments.
      this.label |= 0x80000000;
      return this.client.fetchLesson(null, null, null, this);
   }
   public ApiContinuation(AcademyApiClient client, D3.c_2 completion) {
      super(completion);
      this.client = client;
   }
}
