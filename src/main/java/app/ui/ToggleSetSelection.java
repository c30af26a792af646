/*
 * Toggles one integer in the set held by selectionState: a selected value is removed and an
 * unselected one is added. A new LinkedHashSet always replaces the old one rather than changing it
 * in place. Afterwards enabledState is always set to false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSetSelection implements Function0 {
    public final int value;
    public final boolean selected;
    public final MutableState selectionState;
    public final MutableState enabledState;

    @Override
    public final Object invoke() {
        LinkedHashSet newSet;
        if (selected) {
            Set oldSet = (Set) selectionState.getValue();
            Integer valueToRemove = value;
            Intrinsics.checkNotNullParameter(oldSet, "<this>");
            newSet = new LinkedHashSet(MapsKt.mapCapacity(oldSet.size()));
            // Drop only the first matching element
            boolean skipped = false;
            for (Object item : oldSet) {
                boolean shouldKeep = true;
                if (!skipped && Intrinsics.areEqual(item, valueToRemove)) {
                    skipped = true;
                    shouldKeep = false;
                }
                if (shouldKeep) {
                    newSet.add(item);
                }
            }
        } else {
            Set oldSet = (Set) selectionState.getValue();
            Integer valueToAdd = value;
            Intrinsics.checkNotNullParameter(oldSet, "<this>");
            newSet = new LinkedHashSet(MapsKt.mapCapacity(oldSet.size() + 1));
            newSet.addAll(oldSet);
            // A new value goes last in iteration order. If it was already present, the contents
            // stay the same, but a new copy is still stored.
            newSet.add(valueToAdd);
        }
        selectionState.setValue(newSet);
        // Runs after the selection update on both paths.
        enabledState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ToggleSetSelection(boolean selected, int value, MutableState selectionState, MutableState enabledState) {
        this.selected = selected;
        this.value = value;
        this.selectionState = selectionState;
        this.enabledState = enabledState;
    }
}
