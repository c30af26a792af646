package app.academy;

import java.util.List;

/**
 * Titled list block. Equality needs the same title and the same items in the same order.
 */
public final class Exercise extends ContentBlock {

    public final String title;
    public final Object items;

    public Exercise(String title, List items) {
        this.title = title;
        this.items = items;
    }

    public final List getItems() {
        return (List)this.items;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Exercise)) {
            return false;
        }
        Exercise exercise = (Exercise)object;
        // title and items are dereferenced here and in hashCode, so both must be non-null.
        if (!this.title.equals(exercise.title)) {
            return false;
        }
        return this.items.equals(exercise.items);
    }

    @Override
    public final int hashCode() {
        int n = this.title.hashCode();
        return n * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Exercise(x=" + this.title + ", items=" + this.items + ")";
    }
}
