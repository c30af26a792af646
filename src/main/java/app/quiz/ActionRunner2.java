package app.quiz;

import app.academy.Track;
import kotlin.Unit;

/**
 * Calls the action with the track slug and a fixed kind: "practice" for mode 0, "exam" for any
 * other mode.
 */
public final class ActionRunner2 implements functions.ActionCallback {
    public final int mode;
    public final functions.TwoArgAction callback;
    public final Track track;

    public ActionRunner2(functions.TwoArgAction callback, Track track, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.track = track;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The slug is read when the callback runs, not when it is built.
                this.callback.invoke(this.track.slug, "practice");
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.track.slug, "exam");
                return Unit.INSTANCE;
        }
    }
}
