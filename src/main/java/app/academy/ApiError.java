/*
 * Represents the failure outcome of an ApiResult as an immutable value: a status code, an optional
 * server message and reason, and an optional JSON body. Equality, hashing and toString cover all
 * four fields, and any of the three references may be null.
 */
package app.academy;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ApiError extends ApiResult {

    public final int status;
    public final String serverMessage;
    public final String reason;
    public final JSONObject body;

    public ApiError(int status, String serverMessage, String reason, JSONObject body) {
        this.status = status;
        this.serverMessage = serverMessage;
        this.reason = reason;
        this.body = body;
    }

    // Bit 8 of defaultsMask makes the body fall back to null.
    public ApiError(int status, JSONObject body, int defaultsMask) {
        // Sets serverMessage and reason to null. For example, mask 8 also drops the body, while
        // mask 0 keeps the body that was passed in.
        this(status, null, null, (defaultsMask & 8) != 0 ? null : body);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError)object;
        if (this.status != apiError.status) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so errors built by the short constructor
        // can still match each other.
        if (!Intrinsics.areEqual(this.serverMessage, apiError.serverMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, apiError.reason)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, apiError.body);
    }

    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.status);
        String text = this.serverMessage;
        int n2 = text == null ? 0 : text.hashCode();
        text = this.reason;
        int n3 = text == null ? 0 : text.hashCode();
        JSONObject json = this.body;
        int n4 = json != null ? json.hashCode() : 0;
        // Uses a 31-multiplier chain in which null fields count as 0. Status 404 with everything
        // else null gives 404 * 31 * 31 * 31 = 12035564.
        return ((n * 31 + n2) * 31 + n3) * 31 + n4;
    }

    @Override
    public final String toString() {
        return "Err(status=" + this.status + ", serverMessage=" + this.serverMessage + ", reason=" + this.reason + ", body=" + this.body + ")";
    }
}
