/*
 * Holds two strings, text and verify, compared, hashed and printed field by field.
 */
package app.academy.offline;

import kotlin.jvm.internal.Intrinsics;

public final class LabStep {
    public final String text;
    public final String verify;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LabStep) {
            LabStep labStep = (LabStep) obj;
            if (Intrinsics.areEqual(this.text, labStep.text) && Intrinsics.areEqual(this.verify, labStep.verify)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computes text.hashCode()*31 + verify.hashCode(), so both strings must be non-null for
        // hashing.
        return this.verify.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LabStep(t=");
        sb.append(this.text);
        sb.append(", verify=");
        sb.append(this.verify);
        sb.append(")");
        return sb.toString();
    }

    public LabStep(String text, String verify) {
        this.text = text;
        this.verify = verify;
    }
}
