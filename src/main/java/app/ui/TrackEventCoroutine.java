/*
 * Coroutine body that, once resumed, starts a TrackEventBlock for one tracking event on the view
 * model's scope, but only when there is no user, no profile and no pending error. invoke runs a fresh
 * copy made by i, which carries all five values across.
 */
package app.ui;

import app.ui.course.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TrackEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final String track;
    public final String kind;
    public final String extra1;
    public final String extra2;

    public TrackEventCoroutine(SessionViewModel viewModel, String track, String kind, String extra1, String extra2, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
        this.track = track;
        this.kind = kind;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope it = (CoroutineScope) scope;
        TrackEventCoroutine trackEventCoroutine = (TrackEventCoroutine) create(it, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        trackEventCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation $completion) {
        // The two extras are copied together with viewModel, track and kind, so the fresh instance
        // that invoke runs keeps every value.
        return new TrackEventCoroutine(this.viewModel, this.track, this.kind, this.extra1, this.extra2, $completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        SessionViewModel sessionViewModel = this.viewModel;
        // All three must be null. A non-null user, profile or pending error means nothing is
        // launched. The block receives null as its last argument.
        if (sessionViewModel.getUser() == null && sessionViewModel.getProfile() == null && sessionViewModel.pendingError.getValue() == null) {
            TrackEventBlock trackEventBlock = new TrackEventBlock(sessionViewModel, this.track, this.kind, this.extra1, this.extra2, null);
            // n returns right after launching the block in sessionViewModel.scope.
            BuildersKt.launch(sessionViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, trackEventBlock);
        }
        return Unit.INSTANCE;
    }
}
