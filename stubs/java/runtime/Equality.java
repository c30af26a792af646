// Stand-in for kotlin.jvm.internal.Intrinsics under an alias name in the decompiled code.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    public static void checkParam(Object o, String parameter) { Intrinsics.checkNotNullParameter(o, parameter); }
    public static void checkValue(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
}
