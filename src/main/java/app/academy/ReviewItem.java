/*
 * Value object for one reviewed answer from a scored attempt, with field-wise equality, a matching
 * hash and a readable text form.
 */
package app.academy;

import format.HashUtils;
import hashing.IntHashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewItem {
    public final int answer;
    public final boolean correct;
    public final String explain;

    /**
     * Parameters come as answer, explain, correct, not the order toString prints.
     */
    public ReviewItem(int answer, String explain, boolean correct) {
        this.correct = correct;
        this.answer = answer;
        this.explain = explain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewItem)) {
            return false;
        }
        ReviewItem reviewItem = (ReviewItem) obj;
        // explain may be null; areEqual treats two nulls as equal.
        if (this.correct != reviewItem.correct || this.answer != reviewItem.answer || !Intrinsics.areEqual(this.explain, reviewItem.explain)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.correct) * 31;
        int answer = this.answer;
        String explain = this.explain;
        // A null explain adds 0, keeping the hash consistent with equals.
        return IntHashMixer.mix(answer, hash, 31) + (explain == null ? 0 : explain.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewItem(correct=");
        sb.append(this.correct);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", explain=");
        return HashUtils.toStringWith(sb, this.explain, ")");
    }
}
