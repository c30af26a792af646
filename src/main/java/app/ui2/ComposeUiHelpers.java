package app.ui2;

/**
 * Composables and helpers of the app's screens.
 */
public final class ComposeUiHelpers {
    /** A failed result (kotlin.Result) carrying the exception. */
    public static Object wrapException(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }

    /** Rethrows the exception of a failed result (kotlin.Result.throwOnFailure). */
    public static void throwIfFailed(Object result) {
        e1.k_2.Z(result);
    }

    /** A failed result in the x3.h_2 form that AppViewModel checks for. */
    public static Object createFailure(Throwable e) {
        return e1.k_2.N(e);
    }
}
