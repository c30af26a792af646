package app.academy;

import kotlin.jvm.internal.Intrinsics;

public final class LabStep {
    public final String text;
    public final String verify;

    /**
     * hashCode needs both strings non-null, even though equals accepts nulls.
     */
    public LabStep(String t, String verify) {
        this.text = t;
        this.verify = verify;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        } else if (!(p1 instanceof LabStep)) {
            return false;
        } else if (!Intrinsics.areEqual(this.text, ((LabStep) p1).text)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.verify, ((LabStep) p1).verify);
        }
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + this.verify.hashCode();
    }

    @Override
    public final String toString() {
        // The text field is printed under the label t.
        return "LabStep(t=" + this.text + ", verify=" + this.verify + ")";
    }
}
