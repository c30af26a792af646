// Stand-in for kotlin.jvm.functions.Function0 (an obfuscated library name in the decompiled code).
package K3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, x3.c_2 {
    Object b();

    @Override
    default Object invoke() { return b(); }
}
