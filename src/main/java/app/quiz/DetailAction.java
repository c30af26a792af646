/*
 * Holds a video, a dark flag, an open callback, three strings, an accessible flag and changed
 * bits, and on invoke hands all of them with the composer to ComposeUiHelpers.VideoPlayerBox,
 * returning Unit.
 */
package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.academy.VideoInfo;
import app.ui2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for VideoPlayerBox, which receives the fields in constructor order.
 */
public final class DetailAction implements Function2 {
    /**
     * Bits captured at construction; the int passed to invoke is not used in their place.
     */
    public final int changed;
    public final boolean accessible;
    public final boolean dark;
    public final Function1 onOpen;
    public final String track;
    public final String course;
    public final String courseTitle;
    public final VideoInfo video;

    public DetailAction(VideoInfo video, boolean dark, Function1 onOpen, String track, String course, String courseTitle, boolean accessible, int changed) {
        this.video = video;
        this.dark = dark;
        this.onOpen = onOpen;
        this.track = track;
        this.course = course;
        this.courseTitle = courseTitle;
        this.accessible = accessible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Throws ClassCastException unless the first argument is an O.p_2; the second must be a
        // non-null Integer, since calling getClass on null throws NullPointerException.
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is set on changed before it reaches RecomposeScopeImplKt.updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The composer and the updated bits go last, after the seven captured values.
        ComposeUiHelpers.VideoPlayerBox(this.video, this.dark, this.onOpen, this.track, this.course, this.courseTitle, this.accessible, composer, updatedChanged);
        return unit;
    }
}
