package app.quiz;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;

public final class ListItemReplacer implements K3.a_2 {
    public final O.a0_2 listState;
    public final int index;
    public final int item;

    public ListItemReplacer(O.a0_2 listState, int index, int item) {
        this.listState = listState;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object b() {
        O.a0_2 listState = this.listState;
        ArrayList items = y3.k_2.A0((Collection) listState.getValue());
        items.set(this.index, Integer.valueOf(this.item));
        listState.setValue(items);
        return Unit.INSTANCE;
    }
}
