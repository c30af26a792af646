/*
 * Holds a callback and a RequestItem, and when invoke() runs it passes the request to the callback.
 */
package app.ui;

import app.academy.offline.RequestItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeCallbackAction implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final RequestItem request;

    @Override
    public final Object invoke() {
        // Both kind values take the same path, so kind never changes the result.
        switch (kind) {
            case 0:
                callback.invoke(request);
                return Unit.INSTANCE;
            default:
                callback.invoke(request);
                return Unit.INSTANCE;
        }
    }

    public InvokeCallbackAction(Function1 callback, RequestItem request, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.request = request;
    }
}
