// Stand-in for kotlin.jvm.internal.Intrinsics (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    public static void checkExpression(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void checkParameter(Object o, String parameter) { Intrinsics.checkNotNullParameter(o, parameter); }
}
