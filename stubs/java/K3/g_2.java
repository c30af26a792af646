// Stand-in for kotlin.jvm.functions.Function4 (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package K3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, x3.c_2 {
    Object e(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return e(p1, (Comparable) p2, p3, p4); }
}
