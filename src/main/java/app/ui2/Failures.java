package app.ui2;

/**
 * kotlin.Result's failure value and its rethrow, which Kotlin code cannot reach itself.
 */
final class Failures {
    static Object of(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }

    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
