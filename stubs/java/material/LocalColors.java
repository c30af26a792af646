// Stand-in for material3 LocalColorScheme (material.LocalColors).
package material;

public final class LocalColors {
    public static final O.N0_2 INSTANCE = uitree.Theme.COLORS;
}
