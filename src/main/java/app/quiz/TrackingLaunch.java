/*
 * Coroutine body that asks the view model to submit a PaperRequest with the captured track, kind,
 * course and mode. invoke uses create to build a fresh copy bound to the given continuation, then
 * runs it at once. invokeSuspend first passes the incoming result to throwIfFailed. It submits
 * only when the profile, progress summary and course slug are all null. The request is launched on
 * the view model's own scope and not awaited, so this coroutine returns Unit right after starting
 * it.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TrackingLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel model;
    public final String track;
    public final String kind;
    public final String course;
    public final String mode;

    public TrackingLaunch(AppViewModel model, String track, String kind, String course, String mode, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.track = track;
        this.kind = kind;
        this.course = course;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TrackingLaunch) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a new instance carrying the same captured values, so one TrackingLaunch
        // can be started repeatedly.
        return new TrackingLaunch(this.model, this.track, this.kind, this.course, this.mode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.ui2.ComposeUiHelpers.throwIfFailed(result);
        AppViewModel appViewModel = this.model;
        // Only submits when nothing has been loaded or reported yet.
        if (appViewModel.getProfile() == null && appViewModel.getProgressSummary() == null && ((String) appViewModel.courseSlugState.getValue()) == null) {
            String track = this.track;
            // Track and kind must be non-null, or the check throws before anything is launched.
            // Course and mode are passed on unchecked.
            Intrinsics.checkNotNullParameter(track, "track");
            String kind = this.kind;
            Intrinsics.checkNotNullParameter(kind, "kind");
            // The request is launched on the view model's scope rather than this coroutine's, so
            // it is not a child of this coroutine and is not awaited here.
            BuildersKt.launch(appViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaperRequest(appViewModel, track, kind, this.course, this.mode, null));
        }
        return Unit.INSTANCE;
    }
}
