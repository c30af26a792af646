/*
 * Click callback for one entry line of a result row. Depending on the item's isLocal flag, it
 * passes either the item id alone to onOpen, or the id together with the entry's message to
 * onSelect. ProductListContent builds one of these per ErrorItem.
 */
package app.ui;

import app.academy.offline.ErrorItem;
import app.academy.offline.ResultItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemClickAction implements Function0 {

    public final ResultItem item;
    public final Function1 onOpen;
    public final Function2 onSelect;
    public final ErrorItem detail;

    public ItemClickAction(ResultItem item, Function1 onOpen, Function2 onSelect, ErrorItem detail) {
        this.item = item;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        // When isLocal is true, detail is never read, so its message matters only for the other
        // branch.
        boolean isLocal = item.isLocal;
        if (isLocal) {
            String id = item.id;
            onOpen.invoke(id);
        } else {
            String id = item.id;
            String message = detail.message;
            onSelect.invoke(id, message);
        }
        return Unit.INSTANCE;
    }
}
