/*
 * Holds a callback and a RequestItem, and when b() runs it passes the request to the callback.
 */
package app.ui;

import app.academy.offline.RequestItem;
import kotlin.Unit;

public final class InvokeCallbackAction implements K3.a_2 {

    public final int kind;
    public final K3.c_2 callback;
    public final RequestItem request;

    @Override
    public final Object b() {
        // Both kind values take the same path, so kind never changes the result.
        switch (kind) {
            case 0:
                callback.a(request);
                return Unit.INSTANCE;
            default:
                callback.a(request);
                return Unit.INSTANCE;
        }
    }

    public InvokeCallbackAction(K3.c_2 callback, RequestItem request, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.request = request;
    }
}
