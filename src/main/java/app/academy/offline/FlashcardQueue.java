/*
 * Holds a list of queue items plus total and day counts, compared and hashed over all three.
 */
package app.academy.offline;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FlashcardQueue {
    public final int day;
    public final List items;
    public final int total;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlashcardQueue) {
            FlashcardQueue flashcardQueue = (FlashcardQueue) obj;
            if (Intrinsics.areEqual(this.items, flashcardQueue.items) && this.total == flashcardQueue.total && this.day == flashcardQueue.day) {
                return true;
            }
        }
        return false;
    }

    /**
     * items goes in first and is multiplied by 31 twice: (items.hashCode()*31 + total)*31 + day.
     */
    public final int hashCode() {
        return Integer.hashCode(this.day) + ((Integer.hashCode(this.total) + (this.items.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FlashcardQueue(items=");
        sb.append(this.items);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The arguments are total, day, items, unlike the order items, total, day used by equals and
     * toString.
     */
    public FlashcardQueue(int total, int day, List items) {
        this.items = items;
        this.total = total;
        this.day = day;
    }
}
