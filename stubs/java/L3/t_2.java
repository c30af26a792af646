// Stand-in for kotlin.jvm.internal.Ref.LongRef (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package L3;

public class t_2 extends runtime.FrameClock {
    public long k;
}
