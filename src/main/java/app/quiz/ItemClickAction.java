package app.quiz;

import app.academy.Track;
import kotlin.Unit;

/**
 * Passes the item, or for kind 2 its slug, to the callback.
 */
public final class ItemClickAction implements K3.a_2 {
    public final int kind;
    public final K3.c_2 callback;
    public final Track item;
    public ItemClickAction(K3.c_2 callback, Track item, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }
    /**
     * Kinds 0 and 1 pass the Track itself. Any other kind passes item.slug, so the callback must
     * accept a String there and item must be non-null.
     */
    @Override public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    callback.a(item);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    callback.a(item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String slug = item.slug;
                    callback.a(slug);
                    return Unit.INSTANCE;
                }
        }
    }
}
