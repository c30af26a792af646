// Stand-in for kotlin.jvm.internal.Intrinsics (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void checkNotNullParameter(Object o, String parameter) { Intrinsics.checkNotNullParameter(o, parameter); }
}
