/*
 * Turns an (ok, code) result into UI state. Success only sets loading to true and leaves
 * errorMessage untouched. Failure picks a message from code and writes it into errorMessage, or
 * runs the sign-in callback. The two fallback strings and the callback are fixed at construction.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorCodeHandler implements Function2 {
    public final String labFallback;
    public final Function0 onSignInRequired;
    public final String networkFallback;
    public final MutableState loading;
    public final MutableState errorMessage;

    @Override
    public final Object invoke(final Object okArg, final Object codeArg) {
        final boolean ok = (boolean) okArg;
        final String code = (String) codeArg;
        // message starts as labFallback, which is what LAB_NOT_CONFIRMED ends up with because its
        // case leaves it unchanged.
        String message = this.labFallback;
        if (ok) {
            loading.setValue(true);
        }
        else {
            // The null check is needed because a Java switch on a null String throws
            // NullPointerException.
            if (code != null) {
                switch (code) {
                    default: {
                        // An unrecognised code is shown as is; for example, code "QUOTA" writes
                        // "QUOTA" into errorMessage.
                        message = code;
                        break;
                    }
                    case "SIGNIN_REQUIRED": {
                        // Sign-in is handed to the callback, and errorMessage is cleared to null
                        // instead of showing text.
                        onSignInRequired.invoke();
                        message = null;
                        break;
                    }
                    case "NETWORK_ERROR": {
                        message = networkFallback;
                        break;
                    }
                    case "LAB_NOT_CONFIRMED": {
                        break;
                    }
                }
            }
            else {
                // A failure with no code is treated like NETWORK_ERROR.
                message = networkFallback;
            }
            // Every failure path writes errorMessage, including null for SIGNIN_REQUIRED.
            errorMessage.setValue(message);
        }

        return Unit.INSTANCE;
    }

    public ErrorCodeHandler(final String labFallback, final Function0 onSignInRequired, final String networkFallback, final MutableState loading, final MutableState errorMessage) {
        this.labFallback = labFallback;
        this.onSignInRequired = onSignInRequired;
        this.networkFallback = networkFallback;
        this.loading = loading;
        this.errorMessage = errorMessage;
    }

}
