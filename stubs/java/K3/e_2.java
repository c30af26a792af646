// Stand-in for kotlin.jvm.functions.Function2 (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package K3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, x3.c_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return g(p1, p2); }
}
