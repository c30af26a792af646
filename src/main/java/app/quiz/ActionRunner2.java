/*
 * Turns a track and a two-argument callback into a no-argument action that reports the track's
 * slug with a fixed kind string: mode 0 sends "practice" and any other mode sends "exam".
 */
package app.quiz;

import app.academy.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRunner2 implements Function0 {
    /**
     * Zero selects practice; every other value selects exam.
     */
    public final int mode;
    public final Function2 callback;
    public final Track track;

    public ActionRunner2(Function2 callback, Track track, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.track = track;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.track.slug, "practice");
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.track.slug, "exam");
                return Unit.INSTANCE;
        }
    }
}
