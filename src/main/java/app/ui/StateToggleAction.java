/*
 * Callback whose kind picks one of three updates on two state holders. Kinds 0 and 2 copy the
 * ProductsState in first into second. Kind 1 clears first and selects Tab.CERTS in second. Any
 * other kind flips the boolean in first and clears second.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {

    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public StateToggleAction(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The value is read when the callback runs, so the latest ProductsState is copied.
                ProductsState state = (ProductsState) first.getValue();
                second.setValue(state);
                return Unit.INSTANCE;
            }
            case 1: {
                first.setValue(null);
                Tab page = Tab.CERTS;
                second.setValue(page);
                return Unit.INSTANCE;
            }
            case 2: {
                ProductsState state = (ProductsState) first.getValue();
                second.setValue(state);
                return Unit.INSTANCE;
            }
            default: {
                // first must hold a non-null Boolean here, since unboxing null throws
                // NullPointerException. A stored true becomes false, and false becomes true.
                boolean enabled = (boolean) first.getValue();
                first.setValue(!enabled);
                second.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
