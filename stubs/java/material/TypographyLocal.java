// Stand-in for material3 LocalTypography (material.TypographyLocal).
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    public static final ProvidableCompositionLocal KEY = uitree.Theme.TYPOGRAPHY;
}
