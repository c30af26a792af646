/*
 * Turns a callback and a PlayerConfig into a no-argument function. For kinds 0 and 1 it passes the
 * whole entry to the callback. For any other kind it passes only the entry's id. It always returns
 * Unit.
 */
package app.ui;

import app.academy.offline.PlayerConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final PlayerConfig entry;

    public ActionRunnable(Function1 callback, PlayerConfig entry, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
            default:
                // In this branch the callback receives a String id rather than the PlayerConfig,
                // so it must accept that type.
                String id = this.entry.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
        }
    }
}
