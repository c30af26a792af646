/*
 * Replaces one element of an integer list held in a MutableState. It copies the current list, sets
 * the entry at index to item and writes the copy back. Observers see a new list object instead of
 * an in-place edit.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListItemReplacer implements Function0 {
    public final MutableState listState;
    public final int index;
    public final int item;

    public ListItemReplacer(MutableState listState, int index, int item) {
        this.listState = listState;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        MutableState listState = this.listState;
        ArrayList items = (ArrayList) CollectionsKt.toMutableList((Collection) listState.getValue());
        // An index outside the copied list throws IndexOutOfBoundsException before setValue runs,
        // so the state keeps its old list.
        items.set(this.index, Integer.valueOf(this.item));
        listState.setValue(items);
        return Unit.INSTANCE;
    }
}
