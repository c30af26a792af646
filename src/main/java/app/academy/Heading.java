/*
 * Content block that holds one heading string; equality and hashing use only that text.
 */
package app.academy;

import kotlin.jvm.internal.Intrinsics;


public final class Heading extends ContentBlock {

    public final String text;

    public Heading(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading)object;
        return Intrinsics.areEqual(this.text, heading.text);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on text directly, so text must be non-null to hash.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the text under the label x.
        return "Heading(x=" + this.text + ")";
    }
}
