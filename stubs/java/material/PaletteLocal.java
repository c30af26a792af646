// Stand-in for material3 LocalColorScheme (material.PaletteLocal).
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaletteLocal {
    public static final ProvidableCompositionLocal KEY = uitree.Theme.COLORS;
}
