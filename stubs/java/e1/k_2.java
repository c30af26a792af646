// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure), an obfuscated library name in the decompiled code.
package e1;

public final class k_2 {
    /** createFailure: a failed result */
    public static Object N(Throwable e) { return new x3.h_2(e); }

    /** throwOnFailure: this stand-in's failure or the library's */
    public static void Z(Object result) {
        if (result instanceof x3.h_2) throw k_2.<RuntimeException>sneaky(((x3.h_2) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }
}
