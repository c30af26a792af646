/*
 * Value record for one certificate entry: a code, its track, an issued value and a status, all
 * strings compared field by field.
 */
package app.academy;

import kotlin.jvm.internal.Intrinsics;


public final class CertEntry {

    public final String code;
    public final String track;
    public final String issued;
    public final String status;

    public CertEntry(String code, String track, String issued, String status) {
        this.code = code;
        this.track = track;
        this.issued = issued;
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CertEntry)) {
            return false;
        }
        CertEntry certEntry = (CertEntry)object;
        if (!Intrinsics.areEqual(this.code, certEntry.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.track, certEntry.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issued, certEntry.issued)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, certEntry.status);
    }

    @Override
    public final int hashCode() {
        // Hashes code, track, issued and status in that order with a 31-multiplier chain; each
        // field must be non-null here. With all four set to "a" (hash 97), the running value goes
        // 97, 96224, 2985951, and the method returns 2986048.
        int n = this.code.hashCode();
        n = (n * 31 + this.track.hashCode()) * 31;
        n = (n + this.issued.hashCode()) * 31;
        return n + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "CertEntry(code=" + this.code + ", track=" + this.track + ", issued=" + this.issued + ", status=" + this.status + ")";
    }
}
