/*
 * Content block that keeps only a type string and is compared and hashed by that string.
 */
package app.academy;

import kotlin.jvm.internal.Intrinsics;


public final class Unknown extends ContentBlock {

    public final String type;

    public Unknown(String type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Unknown)) {
            return false;
        }
        Unknown unknown = (Unknown)object;
        return Intrinsics.areEqual(this.type, unknown.type);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on type directly, so type must be non-null to hash.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the type under the label t.
        return "Unknown(t=" + this.type + ")";
    }
}
