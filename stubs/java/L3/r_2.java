// Stand-in for kotlin.jvm.internal.Ref.FloatRef (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package L3;

public class r_2 extends runtime.FloatRef {
    public float k;
}
