// Stand-in for kotlin.jvm.internal.Intrinsics (used without an import in app.quiz) (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package app.quiz;

public final class Equality {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
