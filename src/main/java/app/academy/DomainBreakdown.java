/*
 * Immutable per-domain score row: a domain key, a display label, correct and total counts, and a
 * percentage. pct is stored as passed in and is not computed from correct and total here.
 */
package app.academy;

import app.text.TextSupport;
import app.tools.IntHashing;
import kotlin.jvm.internal.Intrinsics;

public final class DomainBreakdown {
    public final int correct;
    public final String domain;
    public final String label;
    public final int pct;
    public final int total;

    /**
     * The argument order is domain, label, correct, total, pct; for 7 correct out of 10 at 70
     * percent the last three arguments are 7, 10, 70.
     */
    public DomainBreakdown(String domain, String label, int correct, int total, int pct) {
        this.domain = domain;
        this.label = label;
        this.correct = correct;
        this.total = total;
        this.pct = pct;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainBreakdown)) {
            return false;
        }
        DomainBreakdown domainBreakdown = (DomainBreakdown) obj;
        // domain and label are compared null-tolerantly, but hashCode calls domain.hashCode()
        // directly, so hashing needs a non-null domain.
        return Intrinsics.areEqual(this.domain, domainBreakdown.domain) && Intrinsics.areEqual(this.label, domainBreakdown.label) && this.correct == domainBreakdown.correct && this.total == domainBreakdown.total && this.pct == domainBreakdown.pct;
    }

    public final int hashCode() {
        // Seeded by domain's hash times 31; label, correct and total are then folded in, and pct's
        // hash is added last.
        return Integer.hashCode(this.pct) + IntHashing.hashWithInt(this.total, IntHashing.hashWithInt(this.correct, TextSupport.hashWithString(this.domain.hashCode() * 31, 31, this.label), 31), 31);
    }

    public final String toString() {
        String domain = this.domain;
        String label = this.label;
        int correct = this.correct;
        int total = this.total;
        int pct = this.pct;
        StringBuilder sb = new StringBuilder("DomainBreakdown(domain=");
        sb.append(domain);
        sb.append(", label=");
        sb.append(label);
        sb.append(", correct=");
        sb.append(correct);
        sb.append(", total=");
        sb.append(total);
        sb.append(", pct=");
        sb.append(pct);
        sb.append(")");
        return sb.toString();
    }
}
