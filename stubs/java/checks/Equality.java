// Stand-in for kotlin.jvm.internal.Intrinsics (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void checkNotNull(Object o) { Intrinsics.checkNotNull(o); }
    public static void checkNotNullExpressionValue(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void checkNotNullParameter(Object o, String parameter) { Intrinsics.checkNotNullParameter(o, parameter); }
    public static void checkParam(Object o, String parameter) { Intrinsics.checkNotNullParameter(o, parameter); }
    public static void checkParameter(Object o, String parameter) { Intrinsics.checkNotNullParameter(o, parameter); }
}
