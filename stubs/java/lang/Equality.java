// Stand-in for kotlin.jvm.internal.Intrinsics (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package lang;

public final class Equality {
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void checkNotNull(Object o, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(o, message); }
}
