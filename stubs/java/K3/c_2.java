// Stand-in for kotlin.jvm.functions.Function1 (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package K3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, x3.c_2 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) { return a(p1); }
}
