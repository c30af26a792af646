/*
 * Immutable triple of code, url and status strings, with value equality, hashing and text output
 * over all three fields.
 */
package app.academy;

import app.support.DataClassSupport;
import app.text.TextSupport;
import kotlin.jvm.internal.Intrinsics;

public final class IssueResult {
    public final String code;
    public final String status;
    public final String url;

    /**
     * The argument order is code, url, status, which is also the order used by equals and
     * toString.
     */
    public IssueResult(String code, String url, String status) {
        this.code = code;
        this.url = url;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueResult)) {
            return false;
        }
        IssueResult issueResult = (IssueResult) obj;
        // Fields are compared null-tolerantly, but hashCode calls code.hashCode() and
        // status.hashCode() directly, so hashing needs both to be non-null.
        return Intrinsics.areEqual(this.code, issueResult.code) && Intrinsics.areEqual(this.url, issueResult.url) && Intrinsics.areEqual(this.status, issueResult.status);
    }

    public final int hashCode() {
        // Seeded by code's hash times 31, with url folded in through the helper and status's hash
        // added last.
        return this.status.hashCode() + TextSupport.hashWithString(this.code.hashCode() * 31, 31, this.url);
    }

    public final String toString() {
        String code = this.code;
        String url = this.url;
        StringBuilder sb = new StringBuilder("IssueResult(code=");
        sb.append(code);
        sb.append(", url=");
        sb.append(url);
        sb.append(", status=");
        return DataClassSupport.finishWithString(sb, this.status, ")");
    }
}
