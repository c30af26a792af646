// Stand-in for material3 LocalTypography (material.LocalAppTypography).
package material;

public final class LocalAppTypography {
    public static final O.N0_2 key = uitree.Theme.TYPOGRAPHY;
}
