// Stand-in for kotlin.collections.ArraysKt (an alias library name in the decompiled code); hands on to the real library.
package app.collections;

import java.util.List;

public final class ArrayHelpers {
    public static List asList(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }
}
