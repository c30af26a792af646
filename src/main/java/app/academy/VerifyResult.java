/*
 * Value record for a verification lookup: a found flag; optional name, track, trackName,
 * certificate and issued strings; a required status; a valid flag; and an optional lookupError.
 * The constructor's defaultsMask lets callers leave optional strings unset. equals, hashCode and
 * toString then cover all nine fields in constructor order.
 */
package app.academy;

import kotlin.jvm.internal.Intrinsics;


public final class VerifyResult {

    public final boolean found;
    public final String name;
    public final String track;
    public final String trackName;
    public final String certificate;
    public final String issued;
    public final String status;
    public final boolean valid;
    public final String lookupError;

    // Set bits in defaultsMask make the matching string argument fall back to null.
    public VerifyResult(boolean found, String name, String track, String trackName, String certificate, String issued, String status, boolean valid, String lookupError, int defaultsMask) {
        // found, status and valid ignore the mask, so bits 1, 0x40 and 0x80 have no effect.
        this.found = found;
        // Bit 2 clears name, 4 clears track, 8 clears trackName, 0x10 clears certificate, 0x20
        // clears issued and 0x100 clears lookupError. For example, mask 0x12 leaves name and
        // certificate null and keeps the rest.
        this.name = (defaultsMask & 2) != 0 ? null : name;
        this.track = (defaultsMask & 4) != 0 ? null : track;
        this.trackName = (defaultsMask & 8) != 0 ? null : trackName;
        this.certificate = (defaultsMask & 0x10) != 0 ? null : certificate;
        this.issued = (defaultsMask & 0x20) != 0 ? null : issued;
        this.status = status;
        this.valid = valid;
        this.lookupError = (defaultsMask & 0x100) != 0 ? null : lookupError;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerifyResult)) {
            return false;
        }
        VerifyResult verifyResult = (VerifyResult)object;
        if (this.found != verifyResult.found) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, verifyResult.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.track, verifyResult.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackName, verifyResult.trackName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certificate, verifyResult.certificate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issued, verifyResult.issued)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, verifyResult.status)) {
            return false;
        }
        if (this.valid != verifyResult.valid) {
            return false;
        }
        return Intrinsics.areEqual(this.lookupError, verifyResult.lookupError);
    }

    @Override
    public final int hashCode() {
        int n = Boolean.hashCode(this.found);
        String text = this.name;
        int n2 = text == null ? 0 : text.hashCode();
        text = this.track;
        int n3 = text == null ? 0 : text.hashCode();
        text = this.trackName;
        int n4 = text == null ? 0 : text.hashCode();
        text = this.certificate;
        int n5 = text == null ? 0 : text.hashCode();
        text = this.issued;
        int n6 = text == null ? 0 : text.hashCode();
        // status is the one string hashed without a null check, so hashCode needs a non-null
        // status; every other string may be null and then counts as 0.
        int n7 = this.status.hashCode();
        text = this.lookupError;
        int n8 = text != null ? text.hashCode() : 0;
        // Folds valid in after status and before lookupError, following constructor order rather
        // than the order in which the locals were computed.
        return (((((((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + Boolean.hashCode(this.valid)) * 31 + n8;
    }

    @Override
    public final String toString() {
        return "VerifyResult(found=" + this.found + ", name=" + this.name + ", track=" + this.track + ", trackName=" + this.trackName + ", certificate=" + this.certificate + ", issued=" + this.issued + ", status=" + this.status + ", valid=" + this.valid + ", lookupError=" + this.lookupError + ")";
    }
}
