/*
 * Single-argument function that turns its argument into an int index, reads that element of items
 * and returns null whatever the element is. LazyListBuilder passes it to lazyColumn.b in the slot
 * it calls key.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Function1 {

    public final int kind;
    public final List items;

    public ListItemAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Any Number is accepted, and intValue truncates, so 2.7 reads index 2. An index
                // outside 0 to size-1 makes List.get throw IndexOutOfBoundsException.
                int index = ((Number) arg).intValue();
                items.get(index);
                return null;
            }
            default: {
                int index = ((Number) arg).intValue();
                items.get(index);
                return null;
            }
        }
    }
}
