package app.academy;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one HTTP reply. json and etag may be null. text must be non-null because hashCode
 * dereferences it.
 */
public final class RawResponse {
    public final int status;
    public final JSONObject json;
    public final String etag;
    public final String text;

    /**
     * The argument order (status, etag, text, json) differs from the field order.
     */
    public RawResponse(int status, String etag, String text, JSONObject json) {
        this.status = status;
        this.json = json;
        this.etag = etag;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RawResponse)) return false;
        RawResponse that = (RawResponse)o;
        if (status != that.status) return false;
        if (!Intrinsics.areEqual(json, that.json)) return false;
        if (!Intrinsics.areEqual(etag, that.etag)) return false;
        return Intrinsics.areEqual(text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(status);
        result = result * 31 + (json != null ? json.hashCode() : 0);
        result = result * 31 + (etag != null ? etag.hashCode() : 0);
        result = result * 31 + text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The label reads "Raw", not the class name.
        return "Raw(status=" + status + ", json=" + json + ", etag=" + etag + ", text=" + text + ")";
    }
}
