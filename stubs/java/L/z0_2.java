// Stand-in for material3 LocalTypography (L.z0_2).
package L;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z0_2 {
    public static final ProvidableCompositionLocal a = uitree.Theme.TYPOGRAPHY;
}
