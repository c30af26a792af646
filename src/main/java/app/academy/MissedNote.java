/*
 * Value object of three strings, domain, label and note, equal field by field under null-tolerant
 * comparison.
 */
package app.academy;

import kotlin.jvm.internal.Intrinsics;

public final class MissedNote {
    public final String domain;
    public final String label;
    public final String note;

    public MissedNote(String domain, String label, String note) {
        this.domain = domain;
        this.label = label;
        this.note = note;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        } else if (!(p instanceof MissedNote)) {
            return false;
        } else {
            MissedNote other = (MissedNote) p;
            if (!Intrinsics.areEqual(this.domain, other.domain)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.note, other.note);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Nested form of the 31-multiplier hash, ((domain*31)+label)*31+note. For "a", "b", "c"
        // that is (97*31+98)*31+99 = 96354. All three strings must be non-null here.
        return (this.domain.hashCode() * 31 + this.label.hashCode()) * 31 + this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "MissedNote(domain=" + this.domain + ", label=" + this.label + ", note=" + this.note + ")";
    }
}
