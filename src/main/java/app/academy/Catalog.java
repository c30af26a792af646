/*
 * Holds an ordered list of tracks and a flag for whether progress data is present, as a value
 * compared by its contents.
 */
package app.academy;

import java.util.ArrayList;

/**
 * Equality needs the same tracks in the same order and the same hasProgress flag.
 */
public final class Catalog {

    public final ArrayList tracks;
    public final boolean hasProgress;

    public Catalog(ArrayList tracks, boolean hasProgress) {
        this.tracks = tracks;
        this.hasProgress = hasProgress;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Catalog)) {
            return false;
        }
        Catalog catalog = (Catalog)object;
        if (!this.tracks.equals(catalog.tracks)) {
            return false;
        }
        return this.hasProgress == catalog.hasProgress;
    }

    @Override
    public final int hashCode() {
        int n = this.tracks.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, and an empty list hashes to 1.
        // An empty catalog with progress therefore hashes to 1 * 31 + 1231 = 1262.
        return n * 31 + Boolean.hashCode(this.hasProgress);
    }

    @Override
    public final String toString() {
        return "Catalog(tracks=" + this.tracks + ", hasProgress=" + this.hasProgress + ")";
    }
}
