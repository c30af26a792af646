/*
 * A no-argument callback that updates two MutableState holders according to kind. Kinds 0 and 2
 * copy p1's value into p2 as a NavKey. Kind 1 clears p1 and selects ExamTab.CERTS in p2. Any other
 * kind flips a boolean in p1 and clears p2.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiStateAction implements Function0 {
    public final int kind;
    public final MutableState p1;
    public final MutableState p2;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final Object value = p1.getValue();
                // The cast fails at run time if p1 holds a value that is not a NavKey; null passes
                // through.
                p2.setValue((NavKey) value);
                return Unit.INSTANCE;
            }
            case 1: {
                p1.setValue(null);
                p2.setValue(ExamTab.CERTS);
                return Unit.INSTANCE;
            }
            case 2: {
                final Object value2 = p1.getValue();
                p2.setValue((NavKey) value2);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws if p1 holds null; otherwise true becomes false and false becomes
                // true.
                p1.setValue(!(boolean) p1.getValue());
                p2.setValue(null);
                return Unit.INSTANCE;

            }
        }
    }

    public MultiStateAction(final MutableState p1, final MutableState p2, final int kind) {
        this.kind = kind;
        this.p1 = p1;
        this.p2 = p2;
    }
}
