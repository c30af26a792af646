/*
 * Holds three strings, code, url and status, with field-wise equality, hashing and a readable
 * toString.
 */
package app.academy.offline;

import kotlin.jvm.internal.Intrinsics;

public final class IssueResult {
    public final String code;
    public final String status;
    public final String url;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IssueResult) {
            IssueResult issueResult = (IssueResult) obj;
            if (Intrinsics.areEqual(this.code, issueResult.code) && Intrinsics.areEqual(this.url, issueResult.url) && Intrinsics.areEqual(this.status, issueResult.status)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Evaluates (code.hashCode()*31 + url.hashCode())*31 + status.hashCode(), so all three strings
     * must be non-null for hashing.
     */
    public final int hashCode() {
        return this.status.hashCode() + ((this.url.hashCode() + (this.code.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IssueResult(code=");
        sb.append(this.code);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }

    /**
     * All three parameters are strings, so only their order, code then url then status, keeps them
     * apart.
     */
    public IssueResult(String code, String url, String status) {
        this.code = code;
        this.url = url;
        this.status = status;
    }
}
