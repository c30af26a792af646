package app.quiz;

import app.ui.ComposeHelpers2;
import biometric.AuthResult;

/**
 * Forwards only successful authentication results to the callback.
 */
public final class BiometricCallback extends ComposeHelpers2 {
    public final functions.OneArgAction callback;

    public BiometricCallback(functions.OneArgAction oneArgAction) {
        this.callback = oneArgAction;
    }

    @Override // app.ui.ComposeHelpers2
    public final void onMessage(CharSequence charSequence) {
        // Error messages are null-checked and then dropped, so the callback never runs on failure.
        runtime.Equality.checkParam(charSequence, "errString");
    }

    @Override // app.ui.ComposeHelpers2
    public final void onResult(AuthResult authResult) {
        runtime.Equality.checkParam(authResult, "result");
        this.callback.invoke(authResult);
    }
}
