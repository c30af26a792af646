package app.academy;

import lang.Equality;

public final class EtagEntry {

    public final String etag;
    public final String body;

    public EtagEntry(String etag, String body) {
        // A null etag is rejected before any field is assigned.
        Equality.checkNotNull(etag, "etag");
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
        if (!Equality.equal(this.etag, etagEntry.etag)) {
            return false;
        }
        return Equality.equal(this.body, etagEntry.body);
    }

    @Override
    public final int hashCode() {
        int n = this.etag.hashCode();
        // body is dereferenced, so hashing needs it non-null even though the constructor does not
        // check it.
        return n * 31 + this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "Entry(etag=" + this.etag + ", body=" + this.body + ")";
    }
}
