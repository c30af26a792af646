// Stand-in for kotlin.random.Random.Default (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package O3;

public final class d_2 {
    public static final c_2 k = new c_2(kotlin.random.Random.Default);
}
