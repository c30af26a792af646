/*
 * Coroutine body that fetches the app catalog with GET and keeps an on-disk copy as catalog.json
 * plus catalog.etag in the client's FileStore directory. invokeSuspend first loads and verifies
 * the stored pair and deletes it if verification fails. It then sends the stored tag as
 * If-None-Match and chooses a result from the status. A fresh 2xx JSON reply is parsed and, when
 * the server sent an ETag, written back to disk. Anything else becomes an ApiError built from the
 * body's message, error and reason fields.
 */
package app.academy;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

import app.academy.api.AcademyApiClient;

/**
 * Loads the catalog. A cached copy is sent with its ETag and reused on 304 or when no response
 * arrives at all.
 */
public final class CatalogFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final AcademyApiClient client;

   /**
    * Builds a new instance for the given scope through i and runs it with Unit.INSTANCE as the starting
    * result.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((CatalogFetcher) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // create copies only the client; the scope is assigned afterward, and invokeSuspend reads it
      // back.
      CatalogFetcher fetcher = new CatalogFetcher(client, completion);
      fetcher.scope = scope;
      return fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int start = 0;
         // A failure the coroutine was resumed with is rethrown before any disk or network access.
         ResultKt.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope) this.scope;
         // When entries is null there is no disk copy, so no files are read or written and the
         // request goes out without If-None-Match.
         FileStore store = (FileStore) client.entries;
         EtagEntry cached;
         if (store != null) {
            File dir = store.dir;
            Object etagResult;
            try {
               // The tag file is trimmed on read; any read error, such as a missing file, is
               // caught and turned into a failure value.
               etagResult = StringsKt.trim(FilesKt.readText(new File(dir, "catalog.etag"), Charsets.UTF_8)).toString();
            } catch (Throwable e) {
               etagResult = ResultKt.createFailure(e);
            }
            // A read result of type Result.Failure counts as no tag. The body below is handled the same
            // way.
            String etag = (String) (etagResult instanceof Result.Failure ? null : etagResult);
            Object bodyResult;
            try {
               bodyResult = FilesKt.readText(new File(dir, "catalog.json"), Charsets.UTF_8);
            } catch (Throwable e) {
               bodyResult = ResultKt.createFailure(e);
            }
            String body = (String) (bodyResult instanceof Result.Failure ? null : bodyResult);
            // The cache is used only when both files were read and the tag passes the StringsKt.isBlank
            // check.
            if (etag != null && !StringsKt.isBlank(etag) && body != null) {
               byte[] bytes = body.getBytes(Charsets.UTF_8);
               Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
               String tag = StringsKt.trim(etag).toString();
               // The cached body is only trusted when its ETag is the SHA-256 hex of the body.
               boolean matches;
               if (tag != null) {
                  // A weak-validator prefix "W/" is removed, and the rest is trimmed again before
                  // quotes are stripped.
                  if (tag.startsWith("W/")) {
                     String unprefixed = tag.substring(2);
                     Intrinsics.checkNotNullExpressionValue(unprefixed, "substring(...)");
                     tag = StringsKt.trim(unprefixed).toString();
                  }
                  char[] quotes = {'"'};
                  Intrinsics.checkNotNullParameter(tag, "<this>");
                  // Strips every leading and then every trailing double quote. Example: for "abc"
                  // in quotes, start moves 0→1 at the first quote, 'a' switches to trailing mode,
                  // end moves 4→3, and 'c' stops the loop, leaving substring(1, 4) = abc. A tag
                  // made only of quotes ends with start past end and becomes empty.
                  int end = tag.length() - 1;
                  int trimState = 0;
                  while (start <= end) {
                     char charAt = tag.charAt(trimState == 0 ? start : end);
                     int idx = 0;
                     while (true) {
                        if (idx >= 1) {
                           idx = -1;
                           break;
                        }
                        if (charAt == quotes[idx]) {
                           break;
                        }
                        idx++;
                     }
                     int isQuote;
                     if (idx >= 0) {
                        isQuote = 1;
                     } else {
                        isQuote = 0;
                     }
                     if (trimState == 0) {
                        if (isQuote == 0) {
                           trimState = 1;
                        } else {
                           start++;
                        }
                     } else {
                        if (isQuote == 0) {
                           break;
                        }
                        end--;
                     }
                  }
                  String unquoted = tag.subSequence(start, end + 1).toString();
                  // A SHA-256 digest is 32 bytes, so a tag of any length other than 64 characters
                  // is rejected before hashing.
                  if (unquoted.length() != 64) {
                     matches = false;
                  } else {
                     byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                     Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                     String hex = ArraysKt.joinToString(digest, "", "", "", -1, "...", new SimpleResponseMapper(10));
                     Charset charset = Charsets.US_ASCII;
                     byte[] tagBytes = unquoted.getBytes(charset);
                     Intrinsics.checkNotNullExpressionValue(tagBytes, "getBytes(...)");
                     byte[] hexBytes = hex.getBytes(charset);
                     Intrinsics.checkNotNullExpressionValue(hexBytes, "getBytes(...)");
                     // MessageDigest.isEqual compares the two ASCII byte arrays and also returns
                     // false when their lengths differ.
                     matches = MessageDigest.isEqual(tagBytes, hexBytes);
                  }
               } else {
                  matches = false;
               }
               if (matches) {
                  cached = new EtagEntry(etag, body);
               } else {
                  try {
                     new File(dir, "catalog.json").delete();
                  } catch (Throwable e) {
                     ResultKt.createFailure(e);
                  }
                  try {
                     new File(dir, "catalog.etag").delete();
                  } catch (Throwable e) {
                     ResultKt.createFailure(e);
                  }
                  cached = null;
               }
            } else {
               cached = null;
            }
         } else {
            cached = null;
         }
         Map headers;
         if (cached != null) {
            // The tag is sent as read from disk (already trimmed), with any W/ prefix and quotes
            // left intact.
            headers = MapsKt.mapOf(new Pair("If-None-Match", cached.etag));
         } else {
            headers = MapsKt.emptyMap();
         }
         RawResponse response;
         try {
            // false is passed in the position where ApiCall passes its authenticated flag; a
            // request that throws is retried once, and a second throw leaves response null.
            response = client.executeRequest("GET", "/api/app/catalog", null, false, headers);
         } catch (Exception e) {
            try {
               response = client.executeRequest("GET", "/api/app/catalog", null, false, headers);
            } catch (Exception e2) {
               response = null;
            }
         }
         int status;
         if (response != null) {
            status = response.status;
         } else {
            // Status 0 stands for no response at all, both in the disk-copy check below and in the
            // returned ApiError.
            status = 0;
         }
         int cachedFlag = cached != null ? 1 : 0;
         // Example: a pair is on disk and both attempts throw, so status is 0; the stored body is
         // parsed and returned as ApiSuccess(catalog, 0). A stored body that fails to parse falls
         // through to the live-response handling below.
         if ((cachedFlag != 0 && (status == 304 || status == 0) ? 1 : 0) != 0) {
            Object parsed;
            try {
               Intrinsics.checkNotNull(cached);
               parsed = AcademyApiClient.parseCatalog(new JSONObject(cached.body));
            } catch (Throwable e) {
               parsed = ResultKt.createFailure(e);
            }
            Catalog catalog = (Catalog) (parsed instanceof Result.Failure ? null : parsed);
            if (catalog != null) {
               return new ApiSuccess(catalog, status);
            }
         }
         if (response != null) {
            int code = response.status;
            // Only a 2xx reply with a JSON body counts as fresh data; a 2xx reply without JSON
            // reaches the error path with its status.
            if (200 <= code && code < 300 ? true : false) {
               JSONObject json = response.json;
               if (json != null) {
                  String etag = response.etag;
                  // The disk copy is rewritten only when the server sent an ETag, and the body is
                  // written before the tag; mkdirs creates the directory on first use. Write
                  // errors are ignored, so they never change the returned result.
                  if (etag != null) {
                     if (store != null) {
                        try {
                           String text = response.text;
                           store.dir.mkdirs();
                           store.writeAtomically(new File(store.dir, "catalog.json"), text);
                           store.writeAtomically(new File(store.dir, "catalog.etag"), etag);
                        } catch (Throwable e) {
                           ResultKt.createFailure(e);
                        }
                     }
                  }
                  Object parsedResult;
                  try {
                     Catalog parsedCatalog = AcademyApiClient.parseCatalog(json);
                     parsedResult = new ApiSuccess(parsedCatalog, code);
                  } catch (Throwable e) {
                     parsedResult = ResultKt.createFailure(e);
                  }
                  return x3.i_2.a(parsedResult) != null ? new ApiError(code, json, 4) : parsedResult;
               }
            }
         }
         String message;
         // Error text comes from "message" first and falls back to "error". A value failing the
         // StringsKt.isBlank check counts as absent.
         messageBlock: {
            // org.json optString returns "" for a missing key, so an absent field also fails the
            // isBlank check.
            if (response != null) {
               JSONObject json = response.json;
               if (json != null) {
                  message = json.optString("message");
                  if (message != null) {
                     if (StringsKt.isBlank(message)) {
                        message = null;
                     }
                     if (message != null) {
                        break messageBlock;
                     }
                  }
               }
            }
            JSONObject json;
            if (response == null || (json = response.json) == null || (message = json.optString("error")) == null || StringsKt.isBlank(message)) {
               message = null;
            }
         }
         JSONObject json;
         String reason;
         // Example: a 304 that arrives when nothing was stored skips the shortcut above and ends
         // here with status 304.
         if (response == null || (json = response.json) == null || (reason = json.optString("reason")) == null || StringsKt.isBlank(reason)) {
            reason = null;
         }
         // When response is null the result is ApiError(0, null, null, null).
         JSONObject object = response != null ? response.json : null;
         return new ApiError(status, message, reason, object);
      } catch (Throwable thrown) {
         // Any throwable escaping the body is rethrown unchanged through rethrow.
         throw rethrow(thrown);
      }
   }
   /**
    * Casting to the type parameter lets a checked Throwable be thrown without declaring or
    * wrapping it; the RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
   public CatalogFetcher(AcademyApiClient client, Continuation completion) {
      super(2, completion);
      this.client = client;
   }
}
