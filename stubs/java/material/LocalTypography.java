// Stand-in for material3 LocalTypography (material.LocalTypography).
package material;

public final class LocalTypography {
    public static final O.N0_2 INSTANCE = uitree.Theme.TYPOGRAPHY;
}
