// Stand-in for material3 LocalTypography (L.c0_2).
package L;

public final class c0_2 {
    public static final O.N0_2 a = uitree.Theme.TYPOGRAPHY;
}
