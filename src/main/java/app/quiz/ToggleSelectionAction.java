package app.quiz;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles p2 in the set held by p3, then writes false into p4. p1 is the membership captured when
 * the action was built and is not rechecked here.
 */
public final class ToggleSelectionAction implements functions.ActionCallback {
    public final boolean p1;
    public final int p2;
    public final O.a0_2 p3;
    public final O.a0_2 p4;

    @Override
    public final Object invoke() {
        Set plus;
        // Both branches copy into a new LinkedHashSet instead of changing the held set, so p3
        // always receives a different instance. Example: {3, 5, 7} with p2 = 5 gives {3, 7} when
        // p1 is true, and {3, 7} with p2 = 5 gives {3, 7, 5} when p1 is false.
        if (p1) {
            final Set value = (Set) p3.getValue();
            final Integer instance = p2;
            Intrinsics.checkNotNullParameter(value, "<this>");
            final LinkedHashSet<Object> set = new LinkedHashSet<Object>(y3.v_2.X(value.size()));
            int n = 0;
            // drops only the first element equal to the toggled value
            for (final Object n2 : value) {
                boolean b;
                if (n == 0 && Intrinsics.areEqual(n2, instance)) {
                    b = false;
                    n = 1;
                }
                else {
                    b = true;
                }
                if (b) {
                    set.add(n2);
                }
            }
            plus = set;
        }
        else {
            final Set value2 = (Set) p3.getValue();
            final Integer instance2 = p2;
            Intrinsics.checkNotNullParameter(value2, "<this>");
            final LinkedHashSet<Object> set2 = new LinkedHashSet<Object>(y3.v_2.X(value2.size() + 1));
            set2.addAll((Collection<?>) value2);
            set2.add(instance2);
            plus = set2;
        }
        p3.setValue(plus);
        // Runs after the new set is stored, on both branches.
        p4.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ToggleSelectionAction(final boolean p1, final int p2, final O.a0_2 p3, final O.a0_2 p4) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }
}
