/*
 * Immutable pair of a required etag string and an optional body string, compared, hashed and
 * printed by both fields.
 */
package app.academy;

import kotlin.jvm.internal.Intrinsics;


public final class EtagEntry {

    public final String etag;
    public final String body;

    public EtagEntry(String etag, String body) {
        // Rejects a null etag at once with an exception naming "etag", so equals and hashCode can
        // rely on it being set.
        Intrinsics.checkNotNull(etag, "etag");
        this.etag = etag;
        this.body = body;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EtagEntry)) {
            return false;
        }
        EtagEntry etagEntry = (EtagEntry)object;
        if (!Intrinsics.areEqual(this.etag, etagEntry.etag)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, etagEntry.body);
    }

    @Override
    public final int hashCode() {
        int n = this.etag.hashCode();
        // A null body, which the constructor accepts, hashes as 0, as equals lets it match.
        return n * 31 + (this.body == null ? 0 : this.body.hashCode());
    }

    @Override
    public final String toString() {
        // Printed under the label Entry rather than the class name.
        return "Entry(etag=" + this.etag + ", body=" + this.body + ")";
    }
}
