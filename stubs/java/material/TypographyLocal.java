// Stand-in for material3 LocalTypography (material.TypographyLocal).
package material;

public final class TypographyLocal {
    public static final O.N0_2 KEY = uitree.Theme.TYPOGRAPHY;
}
