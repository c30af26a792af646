// Stand-in for kotlin.jvm.internal.Ref.FloatRef (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package runtime;

public class FloatRef {
    public float value;
}
