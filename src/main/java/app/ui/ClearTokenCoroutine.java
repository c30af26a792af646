/*
 * Coroutine body that, once resumed, checks its result and asks the SessionViewModel to clear the
 * token it was created with.
 */
package app.ui;

import app.ui.course.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final String token;

    public ClearTokenCoroutine(SessionViewModel viewModel, String token, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope it = (CoroutineScope) scope;
        // invoke builds a fresh instance bound to the given continuation through i and runs n on it at
        // once.
        ClearTokenCoroutine clearTokenCoroutine = (ClearTokenCoroutine) create(it, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        clearTokenCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation $completion) {
        // The copy keeps the same viewModel and token, so every run clears the same token.
        return new ClearTokenCoroutine(this.viewModel, this.token, $completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        this.viewModel.clearToken(this.token);
        return Unit.INSTANCE;
    }
}
