/*
 * Coroutine body that calls viewModel.loadCourses with the captured key. invoke builds a fresh
 * instance through create, bound to the given continuation, and runs invokeSuspend on it at once
 * with Unit, so the body finishes within the call and Unit is returned.
 */
package app.quiz;

import app.ui2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that asks the view model to load the courses for the given key.
 */
public final class ReloadCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    public final String key;

    public ReloadCoroutine2(AppViewModel viewModel, String key, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ReloadCoroutine2 coroutine = (ReloadCoroutine2) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is ignored; the new instance reuses the same view model and key.
        return new ReloadCoroutine2(this.viewModel, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result goes to throwIfFailed before the load, so whatever that call does happens before
        // loadCourses runs.
        ComposeUiHelpers.throwIfFailed(result);
        this.viewModel.loadCourses(this.key);
        return Unit.INSTANCE;
    }
}
