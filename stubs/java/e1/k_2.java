// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) and foundation ImageKt.Image, under one obfuscated holder name.
package e1;

public final class k_2 {
    /** createFailure: a failed result */
    public static Object N(Throwable e) { return new x3.h_2(e); }

    /** throwOnFailure: this stand-in's failure or the library's */
    public static void Z(Object result) {
        if (result instanceof x3.h_2) throw k_2.<RuntimeException>sneaky(((x3.h_2) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an Image node */
    public static void f(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        uitree.Ui.node(composer, "Image", n -> { n.text = contentDescription; n.modifier = modifier; }, null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }
}
