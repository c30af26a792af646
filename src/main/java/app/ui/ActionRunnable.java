package app.ui;

import app.academy.offline.PlayerConfig;
import kotlin.Unit;

public final class ActionRunnable implements K3.a_2 {
    public final int kind;
    public final K3.c_2 callback;
    public final PlayerConfig entry;

    public ActionRunnable(K3.c_2 callback, PlayerConfig entry, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.a(this.entry);
                return Unit.INSTANCE;
            case 1:
                this.callback.a(this.entry);
                return Unit.INSTANCE;
            default:
                String id = this.entry.id;
                this.callback.a(id);
                return Unit.INSTANCE;
        }
    }
}
