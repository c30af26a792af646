/*
 * Maps small API responses and single bytes to results, as a one-argument function whose branch is
 * set by the kind fixed at construction. Kinds 0 to 9 expect a non-null JSONObject and read a few
 * fields, most with defaults. Every other kind expects a Byte and returns it as two lowercase hex
 * digits. A missing required key raises the JSON library's exception, which reaches the caller
 * unchanged.
 */
package app.academy;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;


public final class SimpleResponseMapper implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 9, negative ones included, formats a
     * byte.
     */
    public final int kind;

    public SimpleResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object input) {
        // The JSON accessors throw the checked JSONException; it is rethrown unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    JSONObject json = (JSONObject) input;
                    Intrinsics.checkNotNullParameter(json, "it");
                    String name = json.optString("name");
                    Intrinsics.checkNotNull(name);
                    if (StringsKt.isBlank(name)) {
                        name = null;
                    }
                    String track = json.optString("track");
                    Intrinsics.checkNotNull(track);
                    if (StringsKt.isBlank(track)) {
                        track = null;
                    }
                    String trackName = json.optString("track_name");
                    Intrinsics.checkNotNull(trackName);
                    if (StringsKt.isBlank(trackName)) {
                        trackName = null;
                    }
                    String certificate = json.optString("certificate");
                    Intrinsics.checkNotNull(certificate);
                    if (StringsKt.isBlank(certificate)) {
                        certificate = null;
                    }
                    String issued = json.optString("issued");
                    Intrinsics.checkNotNull(issued);
                    if (StringsKt.isBlank(issued)) {
                        issued = null;
                    }
                    // Blank or missing text fields become null, but status falls back to
                    // "not_found" only when the key is absent.
                    String status = json.optString("status", "not_found");
                    Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                    return new VerifyResult(json.optBoolean("found", false), name, track, trackName, certificate, issued, status, json.optBoolean("valid", false), null, 256);
                }
                case 1: {
                    JSONObject json = (JSONObject) input;
                    Intrinsics.checkNotNullParameter(json, "it");
                    // The boolean is returned boxed, as Function1 requires an Object.
                    return json.optBoolean("ok", false);
                }
                case 2: {
                    JSONObject json = (JSONObject) input;
                    Intrinsics.checkNotNullParameter(json, "it");
                    // Returns the same object it was given, unchanged.
                    return json;
                }
                case 3: {
                    JSONObject json = (JSONObject) input;
                    Intrinsics.checkNotNullParameter(json, "it");
                    // True only when both flags are true: "done" true with "ok" missing gives
                    // false.
                    return Boolean.valueOf(json.optBoolean("done", false) && json.optBoolean("ok", false));
                }
                case 4: {
                    JSONObject json = (JSONObject) input;
                    Intrinsics.checkNotNullParameter(json, "it");
                    // code is required; a missing url stays as empty text, and status falls back
                    // to "valid" only when absent.
                    String code = json.getString("code");
                    Intrinsics.checkNotNullExpressionValue(code, "getString(...)");
                    String url = json.optString("url");
                    Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
                    String status = json.optString("status", "valid");
                    Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                    return new IssueResult(code, url, status);
                }
                // Kinds 5 and 9 ignore the content and return true for any non-null JSONObject.
                case 5:
                    Intrinsics.checkNotNullParameter((JSONObject) input, "it");
                    return Boolean.TRUE;
                case 6: {
                    JSONObject json = (JSONObject) input;
                    Intrinsics.checkNotNullParameter(json, "it");
                    // All four counts are required; a missing key throws instead of defaulting.
                    int current = json.getInt("current");
                    int longest = json.getInt("longest");
                    int lessonsThisWeek = json.getInt("lessons_this_week");
                    int weeklyGoal = json.getInt("weekly_goal");
                    return new Streaks(current, longest, lessonsThisWeek, weeklyGoal);
                }
                case 7: {
                    JSONObject json = (JSONObject) input;
                    Intrinsics.checkNotNullParameter(json, "it");
                    boolean correct = json.optBoolean("correct", false);
                    String explain = json.optString("explain");
                    Intrinsics.checkNotNull(explain);
                    // Blank or missing explanation becomes null.
                    return new CheckResult(StringsKt.isBlank(explain) ? null : explain, correct);
                }
                case 8: {
                    JSONObject json = (JSONObject) input;
                    Intrinsics.checkNotNullParameter(json, "it");
                    // Both values default to 0 when absent.
                    int attempts = json.optInt("attempts", 0);
                    int cooldownSeconds = json.optInt("cooldown_seconds", 0);
                    return new ExamStatus(attempts, cooldownSeconds);
                }
                case 9:
                    Intrinsics.checkNotNullParameter((JSONObject) input, "it");
                    return Boolean.TRUE;
                case 10: {
                    // Two-digit lowercase hex of one byte.
                    Object[] args = new Object[1];
                    Byte value = (Byte) input;
                    args[0] = value;
                    // Unboxing makes a null input throw NullPointerException here.
                    value.byteValue();
                    // A negative Byte is formatted as unsigned: -1 gives "ff", and 10 gives "0a".
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
                // Same as kind 10, so a JSONObject passed to any kind outside 0 to 10 fails with
                // ClassCastException.
                default: {
                    Object[] args = new Object[1];
                    Byte value = (Byte) input;
                    args[0] = value;
                    value.byteValue();
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, checked ones included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased cast throws the original throwable, and T is inferred as an unchecked type at the
     * call site, so invoke declares no checked exception.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
