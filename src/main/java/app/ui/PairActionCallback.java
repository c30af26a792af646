/*
 * Callback that, when run, passes the ids of a stored ResultItem and ErrorItem to a two-argument
 * action, with the result id first.
 */
package app.ui;

import app.academy.offline.ErrorItem;
import app.academy.offline.ResultItem;
import kotlin.Unit;

public final class PairActionCallback implements K3.a_2 {
    public final K3.e_2 action;
    public final ResultItem first;
    public final int mode;
    public final ErrorItem second;

    public PairActionCallback(K3.e_2 action, ResultItem resultItem, ErrorItem errorItem, int mode) {
        this.mode = mode;
        this.action = action;
        this.first = resultItem;
        this.second = errorItem;
    }

    @Override
    public final Object b() {
        // Both branches make the identical call, so mode does not change the behaviour.
        switch (this.mode) {
            case 0:
                this.action.g(this.first.id, this.second.id);
                return Unit.INSTANCE;
            default:
                this.action.g(this.first.id, this.second.id);
                return Unit.INSTANCE;
        }
    }
}
