// Stand-in for material3 LocalColorScheme (L.c_2).
package L;

public final class c_2 {
    public static final O.N0_2 a = uitree.Theme.COLORS;
}
