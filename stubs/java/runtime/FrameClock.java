// Stand-in for kotlin.jvm.internal.Ref.LongRef (misleading alias name) (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package runtime;

public class FrameClock {
    public long lastFrameNanos;
}
