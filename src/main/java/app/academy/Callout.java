/*
 * Content block that pairs a kind label with its text; equality, hashing and toString use both
 * strings.
 */
package app.academy;

import kotlin.jvm.internal.Intrinsics;


public final class Callout extends ContentBlock {

    public final String kind;
    public final String text;

    public Callout(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Callout)) {
            return false;
        }
        Callout callout = (Callout)object;
        if (!Intrinsics.areEqual(this.kind, callout.kind)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, callout.text);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both strings directly, so a Callout can be hashed only when kind and
        // text are non-null, although equals accepts nulls.
        int n = this.kind.hashCode();
        return n * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Callout(kind=" + this.kind + ", text=" + this.text + ")";
    }
}
