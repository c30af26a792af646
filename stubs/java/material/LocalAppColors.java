// Stand-in for material3 LocalColorScheme (material.LocalAppColors).
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppColors {
    public static final ProvidableCompositionLocal key = uitree.Theme.COLORS;
}
