/*
 * Holds one queue entry: a card's index, term and def, plus the track and course it belongs to and
 * their display names, so each item stands on its own without its deck. Equality, hashing and
 * toString cover all seven fields.
 */
package app.academy.offline;

import kotlin.jvm.internal.Intrinsics;

public final class FlashcardQueueItem {
    public final String course;
    public final String courseTitle;
    public final String def;
    public final int index;
    public final String term;
    public final String track;
    public final String trackName;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlashcardQueueItem)) {
            return false;
        }
        FlashcardQueueItem flashcardQueueItem = (FlashcardQueueItem) obj;
        // Returns false early for other types. Otherwise all seven fields must match, with strings
        // compared through the null-accepting Intrinsics.areEqual.
        return Intrinsics.areEqual(this.track, flashcardQueueItem.track) && Intrinsics.areEqual(this.trackName, flashcardQueueItem.trackName) && Intrinsics.areEqual(this.course, flashcardQueueItem.course) && Intrinsics.areEqual(this.courseTitle, flashcardQueueItem.courseTitle) && this.index == flashcardQueueItem.index && Intrinsics.areEqual(this.term, flashcardQueueItem.term) && Intrinsics.areEqual(this.def, flashcardQueueItem.def);
    }

    public final int hashCode() {
        // Calls hashCode on every string field, so none may be null when the item is put into a
        // hash-based collection.
        return this.def.hashCode() + ((this.term.hashCode() + ((Integer.hashCode(this.index) + ((this.courseTitle.hashCode() + ((this.course.hashCode() + ((this.trackName.hashCode() + (this.track.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FlashcardQueueItem(track=");
        sb.append(this.track);
        sb.append(", trackName=");
        sb.append(this.trackName);
        sb.append(", course=");
        sb.append(this.course);
        sb.append(", courseTitle=");
        sb.append(this.courseTitle);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", term=");
        sb.append(this.term);
        sb.append(", def=");
        sb.append(this.def);
        sb.append(")");
        return sb.toString();
    }

    /**
     * index is the first parameter although it is fifth in equals and toString. The six string
     * parameters can be swapped without a compile error.
     */
    public FlashcardQueueItem(int index, String track, String trackName, String course, String courseTitle, String term, String def) {
        this.track = track;
        this.trackName = trackName;
        this.course = course;
        this.courseTitle = courseTitle;
        this.index = index;
        this.term = term;
        this.def = def;
    }
}
