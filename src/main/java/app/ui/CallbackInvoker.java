/*
 * Calls a one-argument callback with a value fixed by caseIndex: true for 0, false for 1, and a
 * constant string for any other value.
 */
package app.ui;

import kotlin.Unit;

public final class CallbackInvoker implements K3.a_2 {

    public final int caseIndex;
    public final K3.c_2 callback;

    @Override
    public final Object b() {
        switch (caseIndex) {
            case 0: {
                callback.a(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                callback.a(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                callback.a("https://app.example/expert/unlock");
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * caseIndex is not checked, so every value other than 0 and 1 takes the string path.
     */
    public CallbackInvoker(int caseIndex, K3.c_2 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

}
