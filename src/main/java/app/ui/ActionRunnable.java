package app.ui;

import app.academy.offline.PlayerConfig;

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
                return x3.m_2.a;
            case 1:
                this.callback.a(this.entry);
                return x3.m_2.a;
            default:
                String id = this.entry.id;
                this.callback.a(id);
                return x3.m_2.a;
        }
    }
}
