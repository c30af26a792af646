/*
 * Click callback for one entry line of a result row. Depending on the item's isLocal flag, it
 * passes either the item id alone to onOpen, or the id together with the entry's message to
 * onSelect. ProductListContent builds one of these per ErrorItem.
 */
package app.ui;

import app.academy.offline.ErrorItem;
import app.academy.offline.ResultItem;
import kotlin.Unit;

public final class ItemClickAction implements K3.a_2 {

    public final ResultItem item;
    public final K3.c_2 onOpen;
    public final K3.e_2 onSelect;
    public final ErrorItem detail;

    public ItemClickAction(ResultItem item, K3.c_2 onOpen, K3.e_2 onSelect, ErrorItem detail) {
        this.item = item;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.detail = detail;
    }

    @Override
    public final Object b() {
        // When isLocal is true, detail is never read, so its message matters only for the other
        // branch.
        boolean isLocal = item.isLocal;
        if (isLocal) {
            String id = item.id;
            onOpen.a(id);
        } else {
            String id = item.id;
            String message = detail.message;
            onSelect.g(id, message);
        }
        return Unit.INSTANCE;
    }
}
