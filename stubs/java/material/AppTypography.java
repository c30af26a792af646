// Stand-in for material3 Typography (alias material.AppTypography).
package material;

public class AppTypography extends Typography {
    public final fonts.TextAppearance bodyLarge = uitree.Theme.BODY, bodyMedium = uitree.Theme.BODY, bodySmall = uitree.Theme.SMALL, headlineSmall = uitree.Theme.HEADLINE,
            labelLarge = uitree.Theme.LABEL, labelMedium = uitree.Theme.LABEL, titleLarge = uitree.Theme.TITLE, titleMedium = uitree.Theme.SUBTITLE;
}
