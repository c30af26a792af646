// Stand-in for material3 LocalTypography (material.LocalTypography).
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypography {
    public static final ProvidableCompositionLocal INSTANCE = uitree.Theme.TYPOGRAPHY;
}
