// Stand-in for kotlin.jvm.internal.Lambda (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package L3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected k_2(int arity) { super(arity); }
}
