// Stand-in for kotlin.jvm.internal.Intrinsics (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package L3;

public final class j_2 {
    public static boolean a(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void b(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void d(Object o, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void e(Object o, String parameter) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, parameter); }
}
