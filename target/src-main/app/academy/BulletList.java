package app.academy;

import java.util.List;

/**
 * List block. The items are held as Object and cast back by getItems, and equality is list
 * equality, so order matters.
 */
public final class BulletList extends ContentBlock {

    public final Object items;

    public BulletList(List items) {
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
        if (!(object instanceof BulletList)) {
            return false;
        }
        BulletList bulletList = (BulletList)object;
        // items must be non-null here and in hashCode.
        return this.items.equals(bulletList.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "BulletList(items=" + this.items + ")";
    }
}
