// Stand-in for material3 LocalColorScheme (material.LocalColors).
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColors {
    public static final ProvidableCompositionLocal INSTANCE = uitree.Theme.COLORS;
}
