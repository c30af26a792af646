// Stand-in for an R8-merged static holder (SetsKt.setOf, ...) (an obfuscated library name in the decompiled code); hands on to the real library.
package e1;

import java.util.Set;

public final class j_2 {
    /** setOf(elements) */
    public static Set N(String[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
