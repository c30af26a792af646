// Stand-in for kotlin.random.Random (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package O3;

public class c_2 {
    private final kotlin.random.Random random;

    c_2(kotlin.random.Random random) { this.random = random; }

    /** nextFloat */
    public float a() { return random.nextFloat(); }
}
