// Stand-in for kotlin.random.Random (under an obfuscated or alias name); hands on to the real library.
package O3;

public class c_2 {
    private final kotlin.random.Random random;

    c_2(kotlin.random.Random random) { this.random = random; }

    /** nextFloat */
    public float a() { return random.nextFloat(); }
}
