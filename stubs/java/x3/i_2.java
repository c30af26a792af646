// Stand-in for kotlin.Result (exceptionOrNull) (under an obfuscated or alias name); hands on to the real library.
package x3;

public final class i_2 {
    /** Result.exceptionOrNull of a boxed result */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
