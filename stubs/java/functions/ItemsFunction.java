// Stand-in for kotlin.jvm.functions.Function4 under an alias name; one type with K3.g_2 (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package functions;

public interface ItemsFunction extends K3.g_2 {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object e(Object p1, Comparable p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
