/*
 * Callback that, when run, passes the ids of a stored ResultItem and ErrorItem to a two-argument
 * action, with the result id first.
 */
package app.ui;

import app.academy.offline.ErrorItem;
import app.academy.offline.ResultItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairActionCallback implements Function0 {
    public final Function2 action;
    public final ResultItem first;
    public final int mode;
    public final ErrorItem second;

    public PairActionCallback(Function2 action, ResultItem resultItem, ErrorItem errorItem, int mode) {
        this.mode = mode;
        this.action = action;
        this.first = resultItem;
        this.second = errorItem;
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call, so mode does not change the behaviour.
        switch (this.mode) {
            case 0:
                this.action.invoke(this.first.id, this.second.id);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.first.id, this.second.id);
                return Unit.INSTANCE;
        }
    }
}
