/*
 * Holds two strings, t and verify, compared, hashed and printed field by field.
 */
package app.academy.offline;

import kotlin.jvm.internal.Intrinsics;

public final class LabStep {
    public final String t;
    public final String verify;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LabStep) {
            LabStep labStep = (LabStep) obj;
            if (Intrinsics.areEqual(this.t, labStep.t) && Intrinsics.areEqual(this.verify, labStep.verify)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computes t.hashCode()*31 + verify.hashCode(), so both strings must be non-null for
        // hashing.
        return this.verify.hashCode() + (this.t.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LabStep(t=");
        sb.append(this.t);
        sb.append(", verify=");
        sb.append(this.verify);
        sb.append(")");
        return sb.toString();
    }

    public LabStep(String t, String verify) {
        this.t = t;
        this.verify = verify;
    }
}
