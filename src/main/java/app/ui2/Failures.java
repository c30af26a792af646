package app.ui2;

/**
 * kotlin.Result's failure value, which Kotlin code cannot make itself.
 */
final class Failures {
    static Object of(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}
