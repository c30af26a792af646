// Stand-in for kotlin.Result (exceptionOrNull) (under an obfuscated or alias name); hands on to the real library.
package x3;

public final class i_2 {
    /** Result.exceptionOrNull of a boxed result, this stand-in's failure or the library's */
    public static Throwable a(Object result) {
        if (result instanceof h_2) return ((h_2) result).exception;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
