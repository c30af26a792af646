package app.quiz;

import base.UnitValue;
import checks.Equality;
import coroutines.CoroutineLaunchers;
import functions.ActionCallback;
import functions.TwoArgAction;
import app.academy.Course;
import app.academy.Track;
import runtime.ObservableState;
import scopes.CoroutineScopeRef;

/**
 * This class has three behaviours chosen by variant. The types and roles of first, second and
 * third depend on the variant, and a mismatch throws ClassCastException.
 */
public final class PlaybackAction implements ActionCallback {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlaybackAction(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // For variant 0, first is the caller's coroutine scope, second the speed and third
                // the token state.
                ObservableState playbackToken2 = (ObservableState)this.third;
                Long speed2 = (Long)this.second;
                LatestVersionFetch timedStateJob = new LatestVersionFetch(playbackToken2, speed2, null);
                CoroutineLaunchers.launch((CoroutineScopeRef)this.first, null, null, timedStateJob, 3);
                return UnitValue.INSTANCE;
            case 1:
                AppViewModel store2 = (AppViewModel)this.first;
                String trackId = (String)this.second;
                // For variant 1, both strings are null-checked before the job is launched in the
                // store's own scope.
                Equality.checkParam(trackId, "track");
                String passTokenValue = (String)this.third;
                Equality.checkParam(passTokenValue, "passToken");
                IssueTrackJob issueTrackJob = new IssueTrackJob(store2, trackId, passTokenValue, null);
                CoroutineLaunchers.launch(store2.scope, null, null, issueTrackJob, 3);
                return UnitValue.INSTANCE;
            default:
                // Any other variant forwards the track slug first, then the course slug.
                String trackSlug = ((Track)this.second).slug;
                String courseSlug = ((Course)this.third).slug;
                ((TwoArgAction)this.first).invoke(trackSlug, courseSlug);
                return UnitValue.INSTANCE;
        }
    }
}
