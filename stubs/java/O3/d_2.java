// Stand-in for kotlin.random.Random.Default (under an obfuscated or alias name); hands on to the real library.
package O3;

public final class d_2 {
    public static final c_2 k = new c_2(kotlin.random.Random.Default);
}
