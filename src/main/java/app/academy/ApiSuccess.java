/*
 * Holds the success outcome of an ApiResult: a value of type T and its status code, compared,
 * hashed and printed as a pair.
 */
package app.academy;

import kotlin.jvm.internal.Intrinsics;


public final class ApiSuccess<T> extends ApiResult<T> {

    public final T value;
    public final int status;

    public ApiSuccess(T value, int status) {
        this.value = value;
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ApiSuccess)) {
            return false;
        }
        ApiSuccess apiSuccess = (ApiSuccess)object;
        // Compares values through Intrinsics.areEqual, so a null value equals another null value;
        // the type argument plays no part at runtime.
        if (!Intrinsics.areEqual(this.value, apiSuccess.value)) {
            return false;
        }
        return this.status == apiSuccess.status;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        int n2 = value != null ? value.hashCode() : 0;
        // Example: a null value with status 200 hashes to 0 * 31 + 200 = 200.
        return n2 * 31 + Integer.hashCode(this.status);
    }

    @Override
    public final String toString() {
        return "Ok(value=" + this.value + ", status=" + this.status + ")";
    }
}
