/*
 * Calls a one-argument callback with a value fixed by caseIndex: true for 0, false for 1, and a
 * constant string for any other value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {

    public final int caseIndex;
    public final Function1 callback;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke("https://app.example/expert/unlock");
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * caseIndex is not checked, so every value other than 0 and 1 takes the string path.
     */
    public CallbackInvoker(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

}
