// Stand-in for material3 LocalColorScheme (material.PaletteLocal).
package material;

public final class PaletteLocal {
    public static final O.N0_2 KEY = uitree.Theme.COLORS;
}
