package app.academy;

import java.util.Arrays;

import org.json.JSONObject;

import functions.OneArgAction;
import checks.Equality;
import text.StringUtils;

/**
 * Like ResponseMapper, but these parsers need no client. Kinds 0 to 9 read JSON responses; kind 10
 * and any other value format a single Byte.
 */
public final class SimpleResponseMapper implements OneArgAction {
    public final int kind;

    public SimpleResponseMapper(int i) {
        this.kind = i;
    }

    @Override // functions.OneArgAction
    public final Object invoke(Object obj) {
        // The JSON accessors throw the checked JSONException; it is rethrown unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Equality.checkNotNullParameter(jSONObject, "it");
                    String optString2 = jSONObject.optString("name");
                    Equality.checkNotNull(optString2);
                    if (StringUtils.isBlank(optString2)) {
                        optString2 = null;
                    }
                    String optString3 = jSONObject.optString("track");
                    Equality.checkNotNull(optString3);
                    if (StringUtils.isBlank(optString3)) {
                        optString3 = null;
                    }
                    String optString4 = jSONObject.optString("track_name");
                    Equality.checkNotNull(optString4);
                    if (StringUtils.isBlank(optString4)) {
                        optString4 = null;
                    }
                    String optString5 = jSONObject.optString("certificate");
                    Equality.checkNotNull(optString5);
                    if (StringUtils.isBlank(optString5)) {
                        optString5 = null;
                    }
                    String optString6 = jSONObject.optString("issued");
                    Equality.checkNotNull(optString6);
                    if (StringUtils.isBlank(optString6)) {
                        optString6 = null;
                    }
                    // A missing "status" reads as "not_found", which agrees with "found"
                    // defaulting to false. Blank text fields become null.
                    String optString7 = jSONObject.optString("status", "not_found");
                    Equality.checkNotNullExpressionValue(optString7, "optString(...)");
                    return new VerifyResult(jSONObject.optBoolean("found", false), optString2, optString3, optString4, optString5, optString6, optString7, jSONObject.optBoolean("valid", false), null, 256);
                }
                case 1: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Equality.checkNotNullParameter(jSONObject, "it");
                    // Returned as a boxed Boolean; a missing "ok" counts as false.
                    return jSONObject.optBoolean("ok", false);
                }
                case 2: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Equality.checkNotNullParameter(jSONObject, "it");
                    // Passes the response through unchanged for callers that read the fields
                    // themselves.
                    return jSONObject;
                }
                case 3: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Equality.checkNotNullParameter(jSONObject, "it");
                    // True only when both "done" and "ok" are present and true.
                    return Boolean.valueOf(jSONObject.optBoolean("done", false) && jSONObject.optBoolean("ok", false));
                }
                case 4: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Equality.checkNotNullParameter(jSONObject, "it");
                    // "code" is required. url falls back to "" and status to "valid".
                    String string = jSONObject.getString("code");
                    Equality.checkNotNullExpressionValue(string, "getString(...)");
                    String optString = jSONObject.optString("url");
                    Equality.checkNotNullExpressionValue(optString, "optString(...)");
                    String optString1 = jSONObject.optString("status", "valid");
                    Equality.checkNotNullExpressionValue(optString1, "optString(...)");
                    return new IssueResult(string, optString, optString1);
                }
                // Kinds 5 and 9 ignore the body and return true for any non-null object.
                case 5:
                    Equality.checkNotNullParameter((JSONObject) obj, "it");
                    return Boolean.TRUE;
                case 6: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Equality.checkNotNullParameter(jSONObject, "it");
                    // All four counters are required; getInt throws JSONException when any is
                    // missing, instead of defaulting to 0.
                    int i = jSONObject.getInt("current");
                    int i2 = jSONObject.getInt("longest");
                    int i3 = jSONObject.getInt("lessons_this_week");
                    int i4 = jSONObject.getInt("weekly_goal");
                    return new Streaks(i, i2, i3, i4);
                }
                case 7: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Equality.checkNotNullParameter(jSONObject, "it");
                    boolean zOptBoolean = jSONObject.optBoolean("correct", false);
                    String optString8 = jSONObject.optString("explain");
                    Equality.checkNotNull(optString8);
                    return new CheckResult(StringUtils.isBlank(optString8) ? null : optString8, zOptBoolean);
                }
                case 8: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Equality.checkNotNullParameter(jSONObject, "it");
                    // Both default to 0 when absent.
                    int optInt = jSONObject.optInt("attempts", 0);
                    int optInt2 = jSONObject.optInt("cooldown_seconds", 0);
                    return new ExamStatus(optInt, optInt2);
                }
                case 9:
                    Equality.checkNotNullParameter((JSONObject) obj, "it");
                    return Boolean.TRUE;
                case 10: {
                    // Two-digit lowercase hex of one byte.
                    Object[] objArr = new Object[1];
                    Byte b = (Byte) obj;
                    objArr[0] = b;
                    // Unboxing makes a null input fail here, before formatting.
                    b.byteValue();
                    // %x on a Byte adds 256 to negative values, so (byte) 10 gives "0a" and (byte)
                    // -1 gives "ff", never "-1".
                    return String.format("%02x", Arrays.copyOf(objArr, 1));
                }
                // Same byte formatting as kind 10.
                default: {
                    Object[] objArr = new Object[1];
                    Byte b = (Byte) obj;
                    objArr[0] = b;
                    b.byteValue();
                    return String.format("%02x", Arrays.copyOf(objArr, 1));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
