/*
 * Resumption object for client.fetchLesson: invokeSuspend records the value it was resumed with,
 * sets the top bit of label, and calls fetchLesson again with null arguments and itself as the
 * continuation.
 */
package app.academy;

import app.academy.api.AcademyApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiContinuation extends ContinuationImpl {
   public AcademyApiClient cachedClient;
   public String cachedKey;
   public Object result;
   public int label;
   public final AcademyApiClient client;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= 0x80000000;
      return this.client.fetchLesson(null, null, null, this);
   }
   public ApiContinuation(AcademyApiClient client, Continuation completion) {
      super(completion);
      this.client = client;
   }
}
