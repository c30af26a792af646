package app.academy;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a DownloadRef with a Z1.d_2 value. Both must be non-null, since hashCode calls hashCode on
 * each, while equals would accept nulls.
 */
public final class ManagedDownload {
    public final DownloadRef ref;
    public final Z1.d_2 download;

    public ManagedDownload(DownloadRef ref, Z1.d_2 download) {
        this.ref = ref;
        this.download = download;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        } else if (!(p instanceof ManagedDownload)) {
            return false;
        } else {
            ManagedDownload other = (ManagedDownload) p;
            if (!Intrinsics.areEqual(this.ref, other.ref)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.download, other.download);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.ref.hashCode() * 31 + this.download.hashCode();
    }

    @Override
    public final String toString() {
        return "ManagedDownload(ref=" + this.ref + ", download=" + this.download + ")";
    }
}
