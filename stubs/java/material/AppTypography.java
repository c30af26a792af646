// Stand-in for material3 Typography (alias material.AppTypography).
package material;

import androidx.compose.ui.text.TextStyle;

public class AppTypography extends Typography {
    /**
     * Body and label sizes share styles here.
     */
    public final TextStyle bodyLarge = uitree.Theme.BODY, bodyMedium = uitree.Theme.BODY, bodySmall = uitree.Theme.SMALL, headlineSmall = uitree.Theme.HEADLINE,
            labelLarge = uitree.Theme.LABEL, labelMedium = uitree.Theme.LABEL, titleLarge = uitree.Theme.TITLE, titleMedium = uitree.Theme.SUBTITLE;
}
