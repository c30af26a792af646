// Stand-in for kotlinx.coroutines.Dispatchers (under an obfuscated or alias name); hands on to the real library.
package U3;

public final class E_2 {
    /** Dispatchers.Main */
    public static final b4.e_2 a = new b4.e_2(kotlinx.coroutines.Dispatchers.getMain());
}
