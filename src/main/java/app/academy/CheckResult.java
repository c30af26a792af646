/*
 * Immutable outcome of checking an answer: a correct flag plus an explanation text that may be
 * null.
 */
package app.academy;

import kotlin.jvm.internal.Intrinsics;


public final class CheckResult {
    public final boolean correct;
    public final String explain;

    /**
     * The constructor takes explain before correct, the reverse of the field order, so callers
     * must pass the text first.
     */
    public CheckResult(String explain, boolean correct) {
        this.correct = correct;
        this.explain = explain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckResult)) {
            return false;
        }
        CheckResult checkResult = (CheckResult) obj;
        // explain is compared null-tolerantly, so two results with null explanations and the same
        // flag are equal.
        return this.correct == checkResult.correct && Intrinsics.areEqual(this.explain, checkResult.explain);
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.correct) * 31;
        String explain = this.explain;
        // A null explain adds 0, which matches the null-tolerant equals.
        return hash + (explain == null ? 0 : explain.hashCode());
    }

    public final String toString() {
        return "CheckResult(correct=" + this.correct + ", explain=" + this.explain + ")";
    }
}
