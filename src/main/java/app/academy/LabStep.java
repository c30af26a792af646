/*
 * Pairs a step's text with its verify string as a value object; two steps are equal when both
 * strings match, and Intrinsics.areEqual treats two nulls as equal.
 */
package app.academy;

import kotlin.jvm.internal.Intrinsics;

public final class LabStep {
    public final String text;
    public final String verify;

    public LabStep(String text, String verify) {
        this.text = text;
        this.verify = verify;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LabStep)) {
            return false;
        } else if (!Intrinsics.areEqual(this.text, ((LabStep) other).text)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.verify, ((LabStep) other).verify);
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both strings, so hashCode needs text and verify to be
        // non-null.
        return this.text.hashCode() * 31 + this.verify.hashCode();
    }

    @Override
    public final String toString() {
        return "LabStep(t=" + this.text + ", verify=" + this.verify + ")";
    }
}
