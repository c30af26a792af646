/*
 * Runs one of three argument-free actions chosen by variant. It either launches a version fetch in
 * a caller-given scope, launches a track-issuing job in the view model's own scope, or hands a
 * track slug and a course slug to a two-argument callback. The three Object fields are cast per
 * variant, so their runtime types must match the variant passed to the constructor, or invoke
 * throws ClassCastException.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import app.academy.Course;
import app.academy.Track;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PlaybackAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlaybackAction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // For variant 0, first is the caller's coroutine scope, second the installed version
                // code and third the status state.
                MutableState statusState = (MutableState)this.third;
                Long versionCode = (Long)this.second;
                LatestVersionFetch versionFetch = new LatestVersionFetch(statusState, versionCode, null);
                // The launched Job is not kept, so invoke returns before the fetch finishes and
                // cannot cancel it.
                BuildersKt.launch((CoroutineScope)this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, versionFetch);
                return Unit.INSTANCE;
            case 1:
                // Variant 1: first is the view model, second a track id and third a pass token.
                // Both strings are checked for null before anything is launched.
                AppViewModel store = (AppViewModel)this.first;
                String trackId = (String)this.second;
                Intrinsics.checkNotNullParameter(trackId, "track");
                String passTokenValue = (String)this.third;
                Intrinsics.checkNotNullParameter(passTokenValue, "passToken");
                IssueTrackJob issueTrackJob = new IssueTrackJob(store, trackId, passTokenValue, null);
                // The job runs in the view model's scope field, not in a scope passed by the
                // caller.
                BuildersKt.launch(store.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, issueTrackJob);
                return Unit.INSTANCE;
            default:
                // Any other variant: first is a callback that receives the track slug first and
                // the course slug second.
                String trackSlug = ((Track)this.second).slug;
                String courseSlug = ((Course)this.third).slug;
                ((Function2)this.first).invoke(trackSlug, courseSlug);
                return Unit.INSTANCE;
        }
    }
}
