/*
 * Holds the cards of one course within a track, together with the track and course ids, their
 * display names, the card list and a separate total.
 */
package app.academy.offline;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FlashcardDeck {
    /**
     * A raw List compared element by element through List.equals, so two decks holding the same
     * cards in a different order are unequal.
     */
    public final List cards;
    public final String course;
    public final String courseTitle;
    public final String track;
    public final String trackName;
    /**
     * Stored apart from cards and compared on its own in equals; nothing here ties it to
     * cards.size().
     */
    public final int total;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlashcardDeck) {
            FlashcardDeck flashcardDeck = (FlashcardDeck) obj;
            if (Intrinsics.areEqual(this.track, flashcardDeck.track) && Intrinsics.areEqual(this.trackName, flashcardDeck.trackName) && Intrinsics.areEqual(this.course, flashcardDeck.course) && Intrinsics.areEqual(this.courseTitle, flashcardDeck.courseTitle) && Intrinsics.areEqual(this.cards, flashcardDeck.cards) && this.total == flashcardDeck.total) {
                return true;
            }
        }
        return false;
    }

    /**
     * Includes cards.hashCode(), which visits every element, so hashing costs time in proportion
     * to the deck's size.
     */
    public final int hashCode() {
        return Integer.hashCode(this.total) + ((this.cards.hashCode() + ((this.courseTitle.hashCode() + ((this.course.hashCode() + ((this.trackName.hashCode() + (this.track.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FlashcardDeck(track=");
        sb.append(this.track);
        sb.append(", trackName=");
        sb.append(this.trackName);
        sb.append(", course=");
        sb.append(this.course);
        sb.append(", courseTitle=");
        sb.append(this.courseTitle);
        sb.append(", cards=");
        sb.append(this.cards);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }

    public FlashcardDeck(String track, String trackName, String course, String courseTitle, List cards, int total) {
        this.track = track;
        this.trackName = trackName;
        this.course = course;
        this.courseTitle = courseTitle;
        this.cards = cards;
        this.total = total;
    }
}
