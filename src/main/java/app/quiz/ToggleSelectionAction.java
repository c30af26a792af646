package app.quiz;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles step in the set held by selection, then writes false into hint. selected is the
 * membership captured when the action was built and is not rechecked here.
 */
public final class ToggleSelectionAction implements Function0 {
    public final boolean selected;
    public final int step;
    public final MutableState selection;
    public final MutableState hint;

    @Override
    public final Object invoke() {
        Set updated;
        // Both branches copy into a new LinkedHashSet instead of changing the held set, so
        // selection always receives a different instance. Example: {3, 5, 7} with step = 5 gives
        // {3, 7} when selected is true, and {3, 7} with step = 5 gives {3, 7, 5} when selected is
        // false.
        if (selected) {
            final Set value = (Set) selection.getValue();
            final Integer boxedStep = step;
            Intrinsics.checkNotNullParameter(value, "<this>");
            final LinkedHashSet<Object> set = new LinkedHashSet<Object>(MapsKt.mapCapacity(value.size()));
            int dropped = 0;
            // drops only the first element equal to the toggled value
            for (final Object element : value) {
                boolean keep;
                if (dropped == 0 && Intrinsics.areEqual(element, boxedStep)) {
                    keep = false;
                    dropped = 1;
                }
                else {
                    keep = true;
                }
                if (keep) {
                    set.add(element);
                }
            }
            updated = set;
        }
        else {
            final Set value2 = (Set) selection.getValue();
            final Integer boxedStep2 = step;
            Intrinsics.checkNotNullParameter(value2, "<this>");
            final LinkedHashSet<Object> set2 = new LinkedHashSet<Object>(MapsKt.mapCapacity(value2.size() + 1));
            set2.addAll((Collection<?>) value2);
            set2.add(boxedStep2);
            updated = set2;
        }
        selection.setValue(updated);
        // Runs after the new set is stored, on both branches.
        hint.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ToggleSelectionAction(final boolean selected, final int step, final MutableState selection, final MutableState hint) {
        this.selected = selected;
        this.step = step;
        this.selection = selection;
        this.hint = hint;
    }
}
