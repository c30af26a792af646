/*
 * Turns a one-argument callback and a track into a no-argument action. Invoking it hands the
 * callback either the whole track or only its slug, depending on the kind fixed at construction.
 */
package app.quiz;

import app.academy.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the item, or for kind 2 its slug, to the callback.
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Track item;
    public ItemClickAction(Function1 callback, Track item, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }
    @Override public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    callback.invoke(item);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    callback.invoke(item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 or 1 lands here, for example 2 or 5, so the callback
                    // must accept a String. Kinds 0 and 1 behave identically.
                    String slug = item.slug;
                    callback.invoke(slug);
                    return Unit.INSTANCE;
                }
        }
    }
}
