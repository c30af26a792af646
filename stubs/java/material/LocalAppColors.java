// Stand-in for material3 LocalColorScheme (material.LocalAppColors).
package material;

public final class LocalAppColors {
    public static final O.N0_2 key = uitree.Theme.COLORS;
}
