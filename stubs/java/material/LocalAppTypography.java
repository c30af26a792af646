// Stand-in for material3 LocalTypography (material.LocalAppTypography).
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppTypography {
    public static final ProvidableCompositionLocal key = uitree.Theme.TYPOGRAPHY;
}
