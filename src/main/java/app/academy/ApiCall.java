/*
 * Runs one JSON API request as a coroutine body and turns the outcome into an ApiResult. create
 * copies the request settings into a fresh instance and stores the scope, and invoke then starts
 * that instance's invokeSuspend with Unit. The request goes through client.executeRequest with no
 * extra headers. A 2xx reply with a JSON body is given to onSuccess as raw text and to parser as
 * JSON. Any other reply becomes an ApiError built from the body's message, error and reason
 * fields.
 */
package app.academy;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

import app.academy.api.AcademyApiClient;

/** JSON request/response flow for generic API calls; only GET requests are retried once. */
public final class ApiCall extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final AcademyApiClient client;
   public final String method;
   public final String path;
   public final JSONObject body;
   public final boolean authenticated;
   public final Function1 onSuccess;
   public final Function1 parser;

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((ApiCall) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      ApiCall call = new ApiCall(client, method, path, body, authenticated, onSuccess, parser, completion);
      call.scope = scope;
      return call;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Map headers = MapsKt.emptyMap();
      // throwOnFailure rethrows when the coroutine was resumed with a failure, so no request is
      // made in that case.
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      String reason = null;
      RawResponse response;
      try {
         response = client.executeRequest(method, path, this.body, authenticated, headers);
      } catch (Exception e) {
         // A non-GET request that throws returns ApiError(0, null, 12) with no second attempt, and
         // a GET whose retry also throws returns the same value.
         if (!method.equals("GET")) {
            return new ApiError(0, null, 12);
         }
         try {
            response = client.executeRequest(method, path, this.body, authenticated, headers);
         } catch (Exception e2) {
            return new ApiError(0, null, 12);
         }
      }
      int status = response.status;
      JSONObject json = response.json;
      ApiResult apiResult;
      // A 2xx reply whose json is null takes the error branch below and keeps its status.
      if (200 <= status && status < 300 && json != null) {
         if (onSuccess != null) {
            // An exception from onSuccess is caught and its failure value is dropped, so parsing
            // still runs afterward.
            try {
               onSuccess.invoke(response.text);
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }
         }
         Object parsed;
         // parser receives the JSON object, and its result is wrapped with the status in
         // ApiSuccess; a throw becomes a Result failure value instead.
         try {
            parsed = new ApiSuccess(parser.invoke(json), status);
         } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
         }
         apiResult = (ApiResult) (x3.i_2.a(parsed) != null ? new ApiError(status, json, 4) : parsed);
      } else {
         String errorMessage;
         messageBlock: {
            // org.json optString returns "" for a missing key, so absent and blank values both end
            // up null, and "message" wins over "error"; for example, {"message":" ","error":"bad"}
            // yields "bad".
            if (json != null) {
               errorMessage = json.optString("message");
               if (errorMessage != null) {
                  if (StringsKt.isBlank(errorMessage)) {
                     errorMessage = null;
                  }
                  if (errorMessage != null) {
                     break messageBlock;
                  }
               }
            }
            if (json == null || (errorMessage = json.optString("error")) == null || StringsKt.isBlank(errorMessage)) {
               errorMessage = null;
            }
         }
         // The "reason" text is passed as the third ApiError argument.
         if (json != null) {
            String reasonText = json.optString("reason");
            if (reasonText != null && !StringsKt.isBlank(reasonText)) {
               reason = reasonText;
            }
         }
         // Example: a 404 reply with {"reason":"gone"} and no message or error gives ApiError(404,
         // null, "gone", json).
         apiResult = new ApiError(status, errorMessage, reason, json);
      }
      return apiResult;
   }
   public ApiCall(AcademyApiClient client, String method, String path, JSONObject body, boolean authenticated, Function1 onSuccess, Function1 parser, Continuation completion) {
      super(2, completion);
      this.client = client;
      this.method = method;
      this.path = path;
      this.body = body;
      this.authenticated = authenticated;
      this.onSuccess = onSuccess;
      this.parser = parser;
   }
}
