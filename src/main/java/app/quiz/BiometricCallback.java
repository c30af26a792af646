/*
 * Adapts a ComposeHelpers2 authentication callback to a one-argument function: a result is
 * forwarded unchanged to the wrapped function, while an error message is only null-checked and
 * otherwise ignored.
 */
package app.quiz;

import app.ui.ComposeHelpers2;
import biometric.AuthResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricCallback extends ComposeHelpers2 {
    public final Function1 callback;

    public BiometricCallback(Function1 oneArgAction) {
        this.callback = oneArgAction;
    }

    @Override // app.ui.ComposeHelpers2
    public final void onMessage(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "errString");
    }

    @Override // app.ui.ComposeHelpers2
    public final void onResult(AuthResult authResult) {
        Intrinsics.checkNotNullParameter(authResult, "result");
        this.callback.invoke(authResult);
    }
}
