package app.academy;

import java.util.List;

/**
 * Ordered list block. The items are held as Object and cast back by getItems, and equality is list
 * equality.
 */
public final class Steps extends ContentBlock {

    public final Object items;

    public Steps(List items) {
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
        if (!(object instanceof Steps)) {
            return false;
        }
        Steps steps = (Steps)object;
        // items must be non-null here and in hashCode.
        return this.items.equals(steps.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Steps(items=" + this.items + ")";
    }
}
